/*
 * Epoxy model that shows a brand search title. It formats totalCount into the
 * brand_search_total_count string, binds through BrandSearchTitleHolder and colors part of the
 * text sand brown.
 */
package app.brand.search

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewParent
import androidx.core.content.ContextCompat
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import kr.co.lorlevo.R

@EpoxyModelClass
abstract class BrandTotalCountAdapter : CoroutineEpoxyModel() {

    /**
     * Set through Epoxy's generated model and formatted into the title on each bind.
     */
    @EpoxyAttribute
    @JvmField
    var totalCount = 0

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = BrandSearchTitleHolder()

    override fun onBindHolder(holder: ViewBindingHolder<*>) {
        val binding = (holder as BrandSearchTitleHolder).binding

        val titleFormat = binding.rootLayout.context.getString(R.string.brand_search_total_count)
        val title = String.format(titleFormat, totalCount)

        // Characters from index 6 up to two before the end get the color, so the formatted title
        // must be at least 8 characters long or setSpan throws.
        binding.rootLayout.apply {
            text = title
            (text as Spannable).setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.sand_brown)),
                6, (text.length - 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onViewAttachedToWindow(holder: ViewBindingHolder<*>) {
    }
}
