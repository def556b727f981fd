/*
 * Shows a radio mark by setting one drawable once and never swapping it, so checking only changes
 * the view's selected state. setChecked is simply another name for setSelected, and enabling also
 * controls clickability and focus.
 */
package kr.co.fenlerex.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import kr.co.lorlevo.R
import app.ui.attrs.StyleableAttrs

class BdsRadioButtonDefault : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        isSelected
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sel_radio_bds_default))
        val a =
            context.theme.obtainStyledAttributes(attrs, StyleableAttrs.BdsRadioButtonDefault, 0, 0)
        // Index 0 sets the initial selection and index 1 the enabled state; an exception is only
        // printed, and the defaults stay.
        try {
            setSelected(a.getBoolean(0, false))
            setEnabled(a.getBoolean(1, true))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            a.recycle()
        }
    }

    fun setChecked(checked: Boolean) {
        setSelected(checked)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Clickable and focusable follow enabled, so a disabled button takes no taps or focus.
        setClickable(enabled)
        isFocusable = enabled
    }

}
