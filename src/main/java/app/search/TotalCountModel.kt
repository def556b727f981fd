/*
 * An Epoxy model that shows a total count as a formatted title, with part of the text colored.
 */
package app.search

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.ViewParent
import androidx.core.content.ContextCompat
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import com.airbnb.epoxy.EpoxyAttribute
import kr.co.lorlevo.R

abstract class TotalCountModel : CoroutineEpoxyModel() {

    /**
     * As an Epoxy attribute, a changed count makes the model differ, so the holder is bound again.
     */
    @EpoxyAttribute
    @JvmField
    var totalCount = 0

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> {
        return StoreSearchTitleHolder()
    }

    override fun onBindHolder(holder: ViewBindingHolder<*>) {
        (holder as StoreSearchTitleHolder).binding.apply {

            val format = rootLayout.context.getString(R.string.store_search_total_count)
            rootLayout.text = format.format(totalCount)
            (rootLayout.text as Spannable).apply {
                // Colors the characters from index 6 up to, but not including, the last two; for a
                // 20-character text, indices 6 through 17 are colored.
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            rootLayout.context,
                            R.color.sand_brown,
                        ),
                    ),
                    6,
                    length - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    override fun onUnbindHolder(holder: ViewBindingHolder<*>) {

    }
}
