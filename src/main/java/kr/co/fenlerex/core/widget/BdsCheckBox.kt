/*
 * Draws a checkbox as an image whose drawable is picked from the checked state and a corner style,
 * then recolored for the enabled state. The constructor reads the styled attributes, draws once,
 * and hands postClick a block that flips the state, redraws and calls the listener. The
 * initialized flag keeps setChecked and setEnabled from redrawing until the constructor has
 * finished reading its attributes.
 */
package kr.co.fenlerex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.logging.Logger
import app.extensions.postClick
import g8.DrawableBuilder
import androidx.core.content.ContextCompat
import kr.co.lorlevo.R
import app.ui.style.ButtonStyle
import app.ui.attrs.StyleableAttrs

/**
 * A custom CheckBox widget.
 */
class BdsCheckBox : AppCompatImageView {

    /**
     * Resolved color int used for the checked fill; it stays 0 if attribute reading throws before
     * it is set.
     */
    private var color = 0
    private var checked = false
    private var initialized = false

    private var radiusType = ButtonStyle.DEFAULT
    var listener: OnToggleListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attribute indices: 0 is the color resource, 1 enabled, 2 corner style and 3 checked.
        val array =
            context.theme.obtainStyledAttributes(attrs, StyleableAttrs.BdsCheckBox, 0, 0)
        try {
            radiusType = ButtonStyle.fromValue(array.getInt(2, 0))
            // This runs before the color is read at index 0, but initialized is still false, so
            // nothing is drawn with color 0 here.
            setChecked(array.getBoolean(3, false))
            setEnabled(array.getBoolean(1, true))
            val colorId =
                array.getResourceId(0, R.color.brandi_primary100)
            color = ContextCompat.getColor(context, colorId)
        } catch (e: Exception) {
            Logger.error(e, e.message ?: "")
        } finally {
            array.recycle()
        }
        scaleType = ImageView.ScaleType.CENTER
        refreshDrawable()
        postClick {
            setChecked(!checked)
            refreshDrawable()
            // The listener fires only on taps, not when setChecked is called from code.
            listener?.onToggle()
        }
        initialized = true
    }

    fun refreshDrawable() {
        if (checked) {
            // Chooses by enum position, so reordering the ButtonStyle entries changes the
            // drawable: position 1 gives round, 2 gives sharp, and anything else gives default.
            val resId = when (radiusType.ordinal) {
                1 -> R.drawable.ic_bds_cb_round_checked
                2 -> R.drawable.ic_bds_cb_sharp_checked
                else -> R.drawable.ic_bds_cb_default_checked
            }
            val builder = DrawableBuilder(context, resId, this)
            if (isEnabled) {
                builder.layer("solid").fillColor = color
            } else {
                builder.layer("solid").fillColor = ContextCompat.getColor(context, R.color.gray20)
                builder.layer("check").strokeColor = ContextCompat.getColor(context, R.color.gray40)
            }
        } else {
            val resId = when (radiusType.ordinal) {
                1 -> R.drawable.ic_bds_cb_round_un_checked
                2 -> R.drawable.ic_bds_cb_sharp_un_checked
                else -> R.drawable.ic_bds_cb_default_un_checked
            }
            val builder = DrawableBuilder(context, resId, this)
            // An enabled unchecked box keeps the drawable's own colors; only the disabled case
            // recolors the fill and outline.
            if (!isEnabled) {
                builder.layer("solid").fillColor = ContextCompat.getColor(context, R.color.gray20)
                builder.layer("stroke").strokeColor = ContextCompat.getColor(context, R.color.gray30)
            }
        }
        invalidate()
    }

    val isChecked: Boolean get() = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
        if (initialized) {
            refreshDrawable()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (initialized) {
            refreshDrawable()
        }
    }

    interface OnToggleListener {
        fun onToggle()
    }

}
