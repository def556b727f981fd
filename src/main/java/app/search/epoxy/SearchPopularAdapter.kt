package app.search.epoxy

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hiver.response.PopularSearchKeyword

/**
 * The popular keyword grid of the search screen (SearchPopularViewHolder's rvPopular): one cell a
 * keyword, its rank before it; a tap hands rank and keyword to the listener.
 */
class SearchPopularAdapter : RecyclerView.Adapter<SearchPopularAdapter.KeywordHolder>() {
    var listener: SearchPopularBaseModel.OnItemSelectedListener? = null
    val items = mutableListOf<PopularSearchKeyword>()

    class KeywordHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = (parent.resources.displayMetrics.density * 8).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return KeywordHolder(textView)
    }

    override fun onBindViewHolder(holder: KeywordHolder, position: Int) {
        val item = items[position]
        holder.textView.text = "${item.rank}  ${item.text}"
        holder.textView.setOnClickListener { listener?.onItemSelected(item.rank, item.text) }
    }

    override fun getItemCount(): Int = items.size
}
