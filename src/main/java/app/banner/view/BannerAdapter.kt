/*
 * Epoxy model that binds a NoItemHolder for an empty-state block whose height is half the screen
 * width. On its first bind it shows the view only after 500 ms. Optional NoItemHolderData then
 * sets the title, icon, button, height and top margin.
 */
package app.banner.view

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewParent
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import app.data.model.NoItemHolderData
import app.extensions.DimensionUtils
import kr.co.lorlevo.R

abstract class BannerAdapter : CoroutineEpoxyModel() {
    @JvmField var item: NoItemHolderData? = null
    @JvmField var clickListener: (() -> Unit)? = null

    /**
     * The flag belongs to this model instance, so only its first bind is delayed. Later binds show
     * the view at once.
     */
    private var firstBind = true

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> {
        return NoItemHolder()
    }

    override fun onBindHolder(holder: ViewBindingHolder<*>): Unit = with(holder as NoItemHolder) {
        onClick = clickListener
        with(binding) {
            val context = rootLayout.context
            // The height is set before the item data is applied, so data.changeHeight can override
            // it.
            val height = DimensionUtils.screenWidth(context) / 2

            rootLayout.layoutParams.height = height

            // on the first bind the view stays hidden and is shown after a short delay
            if (firstBind) {
                rootLayout.visibility = INVISIBLE
                // The view is made visible after 500 ms, whether or not the holder has been
                // rebound in between.
                rootLayout.postDelayed({
                    rootLayout.visibility = VISIBLE
                }, 500)
                firstBind = false
            } else {
                rootLayout.visibility = VISIBLE
            }

            item?.let { data ->
                contentText.text = data.title
                // An image of 0 clears any top drawable left on a recycled view.
                if (data.image != 0) contentText.setCompoundDrawablesWithIntrinsicBounds(0, data.image, 0, 0)
                else contentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                btnMore.visibility = if (data.buttonText.isNotEmpty()) VISIBLE else GONE
                btnMore.text = data.buttonText
                if (data.changeHeight != 0) rootLayout.layoutParams.height = data.changeHeight
                val currentParams = contentText.layoutParams
                // Margins are rewritten only when the data asks for one or a stale top margin
                // remains. So a recycled view with an old margin is reset to 0, and untouched
                // views skip the layout change.
                if (data.marginTop != 0 ||
                    (currentParams is ConstraintLayout.LayoutParams && currentParams.topMargin != 0)) {
                    val layoutParams = contentText.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, data.marginTop, 0, 0)
                    contentText.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onUnbindHolder(holder: ViewBindingHolder<*>) = with(holder as NoItemHolder) {
        // no-op
    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.item_nothing_temp
}
