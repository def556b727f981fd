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
import ui.color.ColorResolver

/**
 * Base model for an empty-state row with message text and a button.
 */
internal abstract class AbstractHeaderItem : CoroutineEpoxyModel<NoItemWithButtonHolder>() {

    var headerItem: NoItemHolderData? = null

    var delegate: OnActionListener? = null

    var backgroundRes: Int = R.drawable.select_no_item_btn

    val textSize: Float = 16f

    val textColor: Int = R.color.gray60

    val typeface: Typeface = Typeface.DEFAULT

    val buttonTextColor: Int = R.color.gray100

    override fun createHolder(parent: ViewParent): NoItemWithButtonHolder {
        return NoItemWithButtonHolder()
    }

    override fun onBindHolder(holder: NoItemWithButtonHolder) {
        holder.bind = delegate
        val context = holder.binding.rootLayout.context

        // With a null headerItem only the text is hidden; the button keeps whatever a previous
        // binding left.
        headerItem ?.let { item ->
            holder.binding.contentText.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                ColorResolver.run {
                    setTextColor(resolve(context, textColor))
                }

                text = item.title
                setTypeface(typeface, Typeface.NORMAL)
            }

            holder.binding.moreButton.apply {
                text = item.buttonText
                ColorResolver.run {
                    setTextColor(resolve(context, buttonTextColor))
                }
                background = context.getDrawable(backgroundRes)
            }

            // A zero marginTop skips the update, so a margin from an earlier bind stays on a
            // recycled view.
            item.marginTop.let {
                if (it != 0) {
                    holder.binding.contentText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // setMargins also zeroes start, end and bottom margins from the layout.
                        setMargins(0, it, 0, 0)
                    }
                }
            }
        } ?: run {
            // The text is hidden here but never shown again on the non-null path, so a recycled
            // view stays hidden.
            holder.binding.contentText.isVisible = false
        }
    }

    override fun onUnbindHolder(holder: NoItemWithButtonHolder) {
    }

    interface OnActionListener {
        fun onAction()
    }

}
