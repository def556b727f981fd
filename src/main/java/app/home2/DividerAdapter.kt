/*
 * Epoxy model that draws a divider line: on bind it sets the line view's height and background
 * colour, falling back to 5 dp and the pale grey colour while either property is zero.
 */
package app.home2

import android.view.ViewParent
import android.widget.FrameLayout

import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import kr.co.lorlevo.databinding.ItemGapLineBinding
import app.extensions.DimensionUtils

import kr.co.lorlevo.R

abstract class DividerAdapter : CoroutineEpoxyModel() {
    var dividerHeight = 0
    var dividerColor = 0

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> = GapLineEpoxyItem()

    override fun onBindHolder(holder: ViewBindingHolder<*>) {
        val binding: ItemGapLineBinding = holder.binding as ItemGapLineBinding

        binding.viewLine.apply {
            // Defaults are written back into the fields, so later binds reuse them.
            if (dividerHeight == 0) {
                dividerHeight = DimensionUtils.dpToPx(context, 5f)
            }
            if (dividerColor == 0) {
                dividerColor = androidx.core.content.ContextCompat.getColor(context, R.color.pale_grey)
            }

            // The line view must sit in a FrameLayout, since its layout params are cast to
            // FrameLayout.LayoutParams.
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.height = dividerHeight
        }
        binding.viewLine.setBackgroundColor(dividerColor)
    }


    override fun onUnbindHolder(holder: ViewBindingHolder<*>) {
    }
}
