package kr.co.fenlerex.core.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.extensions.DimensionUtils

/**
 * Design-system selector field: shows the chosen text (or nothing yet) with a down arrow; a tap
 * marks the field selected and hands over to [listener], which opens the picker.
 */
class BdsSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    /** Tap on the selector. */
    interface BdsSelectorListener {
        fun onClick()
    }

    /** The name the screens implement (the same listener). */
    interface Listener : BdsSelectorListener

    companion object {
        @JvmField
        var classInitTrigger: Int = 0
    }

    var listener: BdsSelectorListener? = null

    fun getBdsSelectorListener(): BdsSelectorListener? = listener

    private val tvSelected = TextView(context).apply {
        textSize = 15f
        setTextColor(0xFF202429.toInt())
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    private val tvArrow = TextView(context).apply {
        text = "\u25BE"
        textSize = 15f
        setTextColor(0xFF9E9E9E.toInt())
    }

    private val frame = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToPx(context, 4f).toFloat()
    }

    /** The chosen text; null or empty while nothing is chosen. */
    var selectedText: String? = null
        set(value) {
            field = value
            tvSelected.text = value.orEmpty()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = DimensionUtils.dpToPx(context, 12f)
        setPadding(pad, pad, pad, pad)
        addView(tvSelected)
        addView(tvArrow)
        updateFrame()
        background = frame
        setOnClickListener { BdsSelectorAction(this).invoke() }
    }

    /** Marks the field as the one being chosen (its frame turns dark). */
    fun handleClick() {
        isSelected = true
        updateFrame()
    }

    /** Points the arrow up while the field's picker is open, down otherwise. */
    fun setArrowUp(isUp: Boolean) {
        tvArrow.text = if (isUp) "\u25B4" else "\u25BE"
    }

    private fun updateFrame() {
        frame.setStroke(DimensionUtils.dpToPx(context, 1f), if (isSelected) 0xFF202429.toInt() else 0xFFDDDDDD.toInt())
    }
}
