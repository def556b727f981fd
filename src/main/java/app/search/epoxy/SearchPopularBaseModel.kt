/*
 * An Epoxy model that binds the popular-search section. When recent searches are present, it
 * shifts the block up. It puts the keyword list into the holder's adapter in interleaved order and
 * forwards the selection listener to that adapter. It also shows an update time taken from the
 * first keyword. All of this happens on each bind, and onUnbindHolder does nothing, so the holder
 * keeps its state until the next bind.
 */
package app.search.epoxy

import android.view.ViewGroup
import android.view.ViewParent
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import hiver.response.PopularSearchKeyword
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.lorlevo.R

@EpoxyModelClass(layout = R.layout.item_search_main_popular)
abstract class SearchPopularBaseModel: CoroutineEpoxyModel() {
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, keyword: String)
    }

    @EpoxyAttribute
    @JvmField var popularSearchList: List<PopularSearchKeyword>? = null
    @EpoxyAttribute
    @JvmField var listener: OnItemSelectedListener? = null
    @EpoxyAttribute
    @JvmField var isNotEmptyRecentSearch: Boolean = false

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = SearchPopularViewHolder()

    override fun onBindHolder(holder: ViewBindingHolder<*>) {
        holder as SearchPopularViewHolder
        // The value -40 acts as a marker: the else branch resets the margin to 0 only when it
        // finds exactly -40, so any other margin from the layout is kept; margins here are raw
        // pixels, not dp.
        if (isNotEmptyRecentSearch) {
            val lp = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = -40
            // The params are reassigned so the view requests a new layout; changing the field
            // alone would not.
            holder.binding.root.layoutParams = lp
        } else {
            val lp = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
            if (lp.topMargin == -40) {
                lp.topMargin = 0
                holder.binding.root.layoutParams = lp
            }
        }
        // Taken as a local so that inside with(holder.adapter) the name refers to the model's
        // listener, not the adapter's own field.
        val listener = listener
        with(holder.adapter) {
            this.listener = listener
            // With a null list the adapter keeps its previous items and the date text is left
            // unchanged.
            this@SearchPopularBaseModel.popularSearchList?.let { keywords ->
                this.items.clear()
                // The first half gets the extra item when the size is odd: 5 keywords give
                // listSize 3, list1 = [0,1,2] and list2 = [3,4], which merge into the order
                // 0,3,1,4,2; an empty list gives listSize 0 and no items.
                val listSize = (keywords.size+1)/2
                val list1 = keywords.subList(0, listSize)
                val list2 = keywords.subList(listSize, keywords.size)

                val mergedList = mutableListOf<PopularSearchKeyword>()

                for (i in 0 until list1.size) {
                    mergedList.add(list1[i]) // list1의 요소 추가
                    if (i < list2.size) {
                        mergedList.add(list2[i]) // list2의 요소 추가
                    }
                }
                this.items.addAll(mergedList)
                notifyDataSetChanged()

                if (keywords.isNotEmpty()) {
                    // updateDatetime is multiplied by 1000, so it is treated as seconds since the
                    // epoch; only the first keyword's time is shown, formatted with the Korean
                    // locale.
                    holder.binding.text.text = keywords[0].updateDatetime.let {
                        Calendar.getInstance().apply {
                            timeInMillis = it * 1000
                        }.time.let {
                            SimpleDateFormat("yyyy.MM.dd a h시 업데이트", Locale.KOREA).format(it)
                        }
                    }
                }
            }
        }
    }

    override fun onUnbindHolder(holder: ViewBindingHolder<*>) {
    }
}
