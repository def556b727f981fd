package kr.co.fenlerex.core.widget.field

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.extensions.DimensionUtils
import kr.co.lorlevo.R

/**
 * Design-system text field: an input box with a warning line under it. showWarning outlines the box
 * in red and shows the warning text; showNormal and clearWarning go back to the grey outline.
 */
class BdsFieldInput(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @get:JvmName("editTextView")
    val editText: EditText = EditText(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        background = null
    }

    private val warningText: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTextColor(ContextCompat.getColor(context, R.color.red100))
        visibility = View.GONE
    }

    private val box = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToPx(context, 4f).toFloat()
    }

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply { editText.hint = getText(0); recycle() }
        val pad = DimensionUtils.dpToPx(context, 12f)
        editText.setPadding(pad, pad, pad, pad)
        editText.background = box
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(warningText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = DimensionUtils.dpToPx(context, 4f)
        })
        showNormal()
    }

    fun getEditText(): EditText = editText

    /** Empties the input. */
    fun clear() {
        editText.text.clear()
    }

    fun setWarningText(text: CharSequence?) {
        warningText.text = text
    }

    /** Shows or hides only the warning line (a View visibility), leaving the outline as it is. */
    fun setWarningTextVisibility(visibility: Int) {
        warningText.visibility = visibility
    }

    fun showWarning() {
        box.setStroke(DimensionUtils.dpToPx(context, 1f), ContextCompat.getColor(context, R.color.red100))
        warningText.visibility = View.VISIBLE
    }

    fun showNormal() {
        box.setStroke(DimensionUtils.dpToPx(context, 1f), ContextCompat.getColor(context, R.color.gray30))
        warningText.visibility = View.GONE
    }

    fun clearWarning() {
        warningText.text = ""
        showNormal()
    }

    /** [clearWarning] under the name the find-password / find-id tabs call it. */
    fun hideWarning() = clearWarning()
}
