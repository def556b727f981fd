/*
 * Binds a NoItemHolderData message and action button into a NoItemWithButtonHolder, applying a
 * fixed text size, colors and typeface plus a replaceable button background. The click listener
 * reaches the holder on every bind. The title, button and margin are set only when data is
 * present; otherwise only the title is hidden.
 */
package app.event2

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.base.CoroutineEpoxyModel
import app.data.model.NoItemHolderData
import kr.co.lorlevo.R
import androidx.core.content.ContextCompat
import app.base.ViewBindingHolder

internal abstract class AbstractHeaderItem : CoroutineEpoxyModel() {

    @JvmField var noItemHolderData: NoItemHolderData? = null

    @JvmField var clickListener: OnActionListener? = null

    /**
     * A drawable resource id and the only styling field callers can change, since the rest are
     * vals.
     */
    @JvmField var buttonBackground: Int = R.drawable.select_no_item_btn

    @JvmField val textSize: Float = 16f

    @JvmField val textColor: Int = R.color.gray60

    @JvmField val textStyle: Typeface = Typeface.DEFAULT

    @JvmField val buttonTextColor: Int = R.color.gray100

    override fun createHolder(parent: ViewParent): ViewBindingHolder<*> {
        return NoItemWithButtonHolder()
    }

    override fun onBindHolder(viewHolder: ViewBindingHolder<*>) {
        val holder = viewHolder as NoItemWithButtonHolder
        // Assigned before the null check, so the button gets its listener even with no data.
        holder.listener = clickListener
        val context = holder.binding.rootLayout.context

        noItemHolderData ?.let { item ->
            holder.binding.contentText.apply {
                isVisible = true
                // Read as scaled pixels, so 16 follows the user's font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                setTextColor(ContextCompat.getColor(context, textColor))

                text = item.title
                setTypeface(textStyle, Typeface.NORMAL)
            }

            // The button is written only here, so with null data it keeps its earlier text and
            // background.
            holder.binding.btnMore.apply {
                text = item.buttonText
                setTextColor(ContextCompat.getColor(context, buttonTextColor))
                background = context.getDrawable(buttonBackground)
            }

            // Zero leaves the margins as they were. Any other value, in pixels, replaces all four
            // margins, so 24 gives left 0, top 24, right 0, bottom 0.
            item.marginTop.let {
                if (it != 0) {
                    holder.binding.contentText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        setMargins(0, it, 0, 0)
                    }
                }
            }
        } ?: run {
            // The text is hidden here and shown again on the non-null path.
            holder.binding.contentText.isVisible = false
        }
    }

    override fun onUnbindHolder(holder: ViewBindingHolder<*>) {
    }

    interface OnActionListener {
        fun onAction()
    }

}
