/*
 * Shows each string of items as a padded TextView built in code and passes that string to the
 * listener when it is tapped.
 */
package app.search.epoxy

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The recent keyword chips of the search screen (SearchFlowViewHolder's rvKeyword): one chip a
 * keyword; a tap hands the keyword to the listener.
 */
class SearchFlowAdapter : RecyclerView.Adapter<SearchFlowAdapter.ChipHolder>() {
    /**
     * Read when a chip is tapped, so a listener set after binding still gets the taps; while it is
     * null, taps do nothing.
     */
    var listener: SearchFlowBaseModel.SearchFlowListener? = null
    /**
     * The adapter does not announce edits to this list, so whoever changes it must call a notify
     * method for the chips to update.
     */
    val items = mutableListOf<String>()

    class ChipHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 8dp in pixels: at density 2.0 this gives 16px at the sides and 8px at the top and
        // bottom.
        val padding = (parent.resources.displayMetrics.density * 8).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        return ChipHolder(textView)
    }

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val keyword = items[position]
        holder.textView.text = keyword
        holder.textView.setOnClickListener { listener?.onItemClick(keyword) }
    }

    override fun getItemCount(): Int = items.size
}
