/*
 * Binds a nullable list of SectionData rows into RecyclerView rows inflated from
 * item_delivery_detail_info, each showing a key, a value, an optional description and an optional
 * copy label. The view holder records the value colours and the detail layout's margins when it is
 * created. Every bind first restores those defaults, then applies the row's style and its
 * position-based spacing, so a recycled row never keeps another row's colour, copy label or
 * margins. getItemCount treats a null list as empty.
 */
package app.ui.delivery

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.DeliveryDetailBinding
import hiver.response.SectionData
import kr.co.lorlevo.R

class DeliveryDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<SectionData>? = null

    class DeliveryDetailViewHolder(val binding: DeliveryDetailBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        /**
         * These are captured once, before any bind changes them, and are what middle rows and
         * unstyled values are reset to.
         */
        val defaultValueColors = binding.valueText.textColors
        val defaultTopMargin = (binding.detailLayout.layoutParams as RelativeLayout.LayoutParams).topMargin
        val defaultBottomMargin = (binding.detailLayout.layoutParams as RelativeLayout.LayoutParams).bottomMargin
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DeliveryDetailViewHolder
        // Non-null is assumed here: binding only happens for positions below getItemCount, which
        // is zero while items is null.
        val data = items?.get(position)!!

        val size = items?.size ?: 0
        val binding = viewHolder.binding


        val description = data.description
        binding.descriptionText.setText(description)
        binding.descriptionText.visibility = if (!description.isBlank()) View.VISIBLE else View.GONE


        val key = data.key
        binding.keyText.setText(key)


        val isPoint = key == "포인트환급액"
        val valueStr = data.text

        // Only the row whose key equals this literal gets the suffix appended; every other value
        // is shown unchanged.
        val value = if (isPoint) valueStr + "원" else valueStr

        val valueText: TextView = binding.valueText
        valueText.setText(value)
        valueText.setTextColor(viewHolder.defaultValueColors)


        val copyText: View = binding.copyText
        copyText.visibility = View.GONE


        val style = data.style
        if (style != null) {

            // a "red" style without a colour value falls through to the copy check
            if (style.equals("red", ignoreCase = true) && data.textColor.length > 0) {
                // textColor must be a string that Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB.
                val color = data.textColor
                valueText.setTextColor(Color.parseColor(color))
            }

            else if (style.equals("copy", ignoreCase = true)) {
                copyText.visibility = View.VISIBLE
            }
        }

        // the first and last rows get extra outer spacing
        if (position == 0 || position == size - 1) {
            // With density 2.0 the first row gets a 28px top margin and the last row a 32px bottom
            // margin; a single-row list matches both checks and gets both.
            val relativeLayout = binding.detailLayout
            val params = relativeLayout.layoutParams as RelativeLayout.LayoutParams
            val density = binding.contentLayout.context.resources.displayMetrics.density

            if (position == size - 1) {
                params.bottomMargin = (density * 16).toInt()
            } else {
                params.bottomMargin = viewHolder.defaultBottomMargin
            }

            if (position == 0) {
                params.topMargin = (density * 14).toInt()
            } else {
                params.topMargin = viewHolder.defaultTopMargin
            }
            relativeLayout.layoutParams = params

        } else {
            val params = binding.detailLayout.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = viewHolder.defaultTopMargin
            params.bottomMargin = viewHolder.defaultBottomMargin
            binding.detailLayout.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DeliveryDetailBinding.bind(inflater.inflate(R.layout.item_delivery_detail_info, parent, false))
        return DeliveryDetailViewHolder(itemBinding)
    }
}
