/*
 * Shows a list of strings as filter-type chips in a RecyclerView and passes a tapped chip's string
 * to the shared search listener. Callers fill the public items list and then notify the adapter.
 * Each bind copies the string and the adapter's current listener onto the holder, and the holder's
 * click handler reads both only when a click happens.
 */
package app.search.epoxy

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.extensions.DimensionUtils
import app.extensions.postClick
import ui.chip.ChipType
import ui.chip.ChipView

class FilterChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<String> = ArrayList()
    var listener: SearchFlowBaseModel.SearchFlowListener? = null

    /**
     * The click handler is set once per holder and reads text and listener at click time, so a
     * recycled holder reports the item it was last bound to; with a null listener a click does
     * nothing.
     */
    class ChipViewHolder(val chipView: ChipView) : RecyclerView.ViewHolder(chipView) {
        var text: String = ""
        var listener: SearchFlowBaseModel.SearchFlowListener? = null
        init {
            chipView.postClick {
                listener?.onItemClick(text)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ChipViewHolder(ChipView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ChipViewHolder.
        with (holder as ChipViewHolder) {
            val item = items[position]
            this.text = item
            // Copied on every bind, so a listener assigned after the holder was created still
            // reaches it.
            this.listener = this@FilterChipAdapter.listener
            chipView.apply {
                type = ChipType.FILTER_CHIP
                text = item
                // Binding throws if the chip's root does not have FrameLayout layout params; the
                // margins leave 8dp to the right of and 10dp below each chip.
                val lp = getBinding().root.layoutParams as FrameLayout.LayoutParams
                lp.setMargins(0, 0, DimensionUtils.dpToPx(context, 8f), DimensionUtils.dpToPx(context, 10f))
            }
        }
    }
}
