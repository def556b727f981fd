/*
 * Defines a model that binds one SectionData entry into a DeliveryDetailBinding, driven by the
 * info, spacing flags and listener set on it before binding. A bind hands info and listener to the
 * holder and fills the key, value and description. It then resets the value colour to black, hides
 * the copy label and applies the section style, and it sets the margins from hasTopSpace and
 * hasBottomSpace last. Styles are matched case-insensitively against string resources, so the
 * accepted style names come from resources.
 */
package app.ui.delivery

import android.graphics.Color
import android.view.View
import android.view.ViewParent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.binding.DeliveryDetailBinding
import hiver.response.SectionData
import kr.co.lorlevo.R

abstract class DeliveryDetailItem : CoroutineEpoxyModel() {

    var info: SectionData? = null

    var hasBottomSpace: Boolean = false

    var hasTopSpace: Boolean = false

    var listener: DeliveryDetailItemListener? = null


    final override fun createHolder(parent: ViewParent): ViewBindingHolder {
        return DeliveryDetailInfoHolder()
    }

    final override fun onBindViewHolder(holder: ViewBindingHolder) {

        val delegate = holder as DeliveryDetailInfoHolder
        delegate.detailData = info
        delegate.listener = listener

        val binding: DeliveryDetailBinding = delegate.binding

        // When info is null the text views keep whatever they showed before, but the margins below
        // are still reset.
        val info = this.info
        if (info != null) {

            val description = info.sectionDescription
            binding.descriptionText.setText(description)
            binding.descriptionText.visibility = if (!description.isBlank()) View.VISIBLE else View.GONE

            binding.keyText.setText(info.sectionKey)

            val valueText: TextView = binding.valueText
            val valueStr = info.sectionText
            valueText.setText(valueStr)

            val copyText: View = binding.copyText
            copyText.visibility = View.GONE

            val context = binding.rootLayout.context
            // The colour is reset on every bind so that a recycled view never keeps a colour
            // applied for another section.
            valueText.setTextColor(ContextCompat.getColor(context, R.color.black))

            val style = info.sectionStyle
            if (style != null) {

                // a colour style without a colour value falls through to the other styles
                if (style.equals(context.getString(R.string.delivery_detail_text_color), ignoreCase = true)
                    && info.sectionTextColor.length > 0
                ) {
                    valueText.setTextColor(Color.parseColor(info.sectionTextColor))
                }

                else if (style.equals(context.getString(R.string.delivery_detail_text_copy), ignoreCase = true)) {
                    copyText.visibility = View.VISIBLE
                }

                else if (style.equals(context.getString(R.string.delivery_detail_text_point), ignoreCase = true)) {
                    val pointFormat = context.getString(R.string.point_won)
                    // A null value is shown as 0 followed by the point_won text; otherwise
                    // sectionText gets that suffix.
                    val result = String.format("%s%s", valueStr ?: "0", pointFormat)
                    valueText.setText(result)
                }
            }
        }

        val layoutParams = binding.detailLayout.layoutParams as RelativeLayout.LayoutParams
        val density = binding.contentLayout.context.resources.displayMetrics.density

        // With density 3.0, bottom spacing is 45px when set and 0 otherwise, and top spacing is
        // 60px when set and 30px otherwise.
        layoutParams.bottomMargin = if (hasBottomSpace) (density * 15).toInt() else 0
        layoutParams.topMargin = if (hasTopSpace) (density * 20).toInt() else (density * 10).toInt()
        binding.detailLayout.layoutParams = layoutParams
    }


    final override fun onViewRecycled(holder: ViewBindingHolder) {

    }

    interface DeliveryDetailItemListener {
        fun onCopyClick(string: String)
    }
}
