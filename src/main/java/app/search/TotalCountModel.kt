package app.search

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.ViewParent
import androidx.core.content.ContextCompat
import app.base.CoroutineEpoxyModel
import app.binding.TwoTextBinding2
import com.airbnb.epoxy.EpoxyAttribute
import kr.co.lorlevo.R

abstract class TotalCountModel : CoroutineEpoxyModel<StoreSearchTitleHolder>() {

    @EpoxyAttribute
    var totalCount = 0

    override fun createHolder(parent: ViewParent): StoreSearchTitleHolder {
        return StoreSearchTitleHolder()
    }

    override fun onBindHolder(holder: StoreSearchTitleHolder) {
        holder.binding<TwoTextBinding2>().apply {

            val format = firstText.context.getString(R.string.store_search_total_count)
            // The span cast below requires this text to be stored as a Spannable.
            secondText.text = format.format(totalCount)
            (secondText.text as Spannable).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            secondText.context,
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

    override fun onUnbindHolder(holder: StoreSearchTitleHolder) {

    }
}
