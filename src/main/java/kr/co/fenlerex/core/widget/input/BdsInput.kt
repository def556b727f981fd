package kr.co.fenlerex.core.widget.input

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.InputType as AndroidInputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.extensions.DimensionUtils
import kr.co.lorlevo.R

/**
 * Design-system input: an input box with a help line and a warning line under it, a loading mark
 * while a check runs, and (for PASSWORD inputs) a show/hide toggle. showWarning outlines the box in
 * red and shows the warning text; setDefaultState / showNormal go back to the grey outline.
 */
class BdsInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class State { ENABLE, DISABLE, ERROR }

    enum class InputType { TEXT, PASSWORD }

    /** Clear / action callbacks of the field. */
    interface BdsInputListener {
        fun onClear() {}
    }

    /** The name the screens implement: an action on the field (focus, done key ...). */
    interface InputListener {
        fun onAction()

        /** The field gained or lost focus (the transform page's listeners scroll to it). */
        fun onFocusChange(view: View, hasFocus: Boolean)
    }

    /** The outline's shape: which focus background (default, round, sharp) app.input.InputFocusListener sets. */
    enum class Shape { DEFAULT, ROUND, SHARP }

    /** Told of the field's focus changes (after app.input.InputFocusListener has set the background). */
    fun interface FocusListener {
        fun onFocusChange(view: View, hasFocus: Boolean)
    }

    @JvmField var isFocused: Boolean = false
    @JvmField var shape: Shape = Shape.DEFAULT
    @JvmField var focusListener: FocusListener? = null
    @JvmField var iconEnabled: Boolean = true
    @JvmField var state: State = State.ENABLE
    @JvmField var inputType: InputType = InputType.TEXT
    @JvmField var toggled: Boolean = false

    var listener: BdsInputListener? = null
    var inputListener: InputListener? = null

    fun getBdsInputListener(): BdsInputListener? = listener

    val editText: EditText = EditText(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        background = null
    }

    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    private val helpText: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTextColor(ContextCompat.getColor(context, R.color.gray30))
        visibility = View.GONE
    }

    private val warningText: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTextColor(ContextCompat.getColor(context, R.color.red100))
        visibility = View.GONE
    }

    private val box = GradientDrawable().apply {
        cornerRadius = DimensionUtils.dpToPx(context, 4f).toFloat()
    }

    var isLoading: Boolean
        get() = progress.visibility == View.VISIBLE
        set(value) = if (value) startLoading() else stopLoading()

    var helpTextVisible: Boolean
        get() = helpText.visibility == View.VISIBLE
        set(value) = if (value) showHelpText() else hideHelpText()

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply { editText.hint = getText(0); recycle() }
        val pad = DimensionUtils.dpToPx(context, 12f)
        editText.setPadding(pad, pad, pad, pad)
        editText.background = box
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(progress, LayoutParams(DimensionUtils.dpToPx(context, 20f), DimensionUtils.dpToPx(context, 20f)))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val lineParams = { LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = DimensionUtils.dpToPx(context, 4f)
        } }
        addView(helpText, lineParams())
        addView(warningText, lineParams())
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) inputListener?.onAction() }
        setDefaultState()
    }

    /** Password inputs: shows the text. */
    fun toggleOn() {
        toggled = true
        editText.inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.setSelection(editText.text.length)
    }

    /** Password inputs: hides the text. */
    fun toggleOff() {
        toggled = false
        editText.inputType = AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.setSelection(editText.text.length)
    }

    fun setWarningText(text: CharSequence?) {
        warningText.text = text
    }

    fun setWarningTextVisibility(visibility: Int) {
        warningText.visibility = visibility
    }

    fun showWarning() {
        state = State.ERROR
        box.setStroke(DimensionUtils.dpToPx(context, 1f), ContextCompat.getColor(context, R.color.red100))
        warningText.visibility = View.VISIBLE
    }

    fun setErrorState() = showWarning()

    fun showWarningText() {
        warningText.visibility = View.VISIBLE
    }

    fun hideWarningText() {
        warningText.visibility = View.GONE
    }

    fun hideWarning() {
        hideWarningText()
        showNormal()
    }

    fun clearWarning() {
        warningText.text = ""
        hideWarning()
    }

    fun showNormal() {
        if (state == State.ERROR) state = State.ENABLE
        box.setStroke(DimensionUtils.dpToPx(context, 1f), ContextCompat.getColor(context, R.color.gray30))
    }

    fun setHelpText(text: CharSequence?) {
        helpText.text = text
        showHelpText()
    }

    fun showHelpText() {
        helpText.visibility = View.VISIBLE
    }

    fun hideHelpText() {
        helpText.visibility = View.GONE
    }

    fun startLoading() {
        progress.visibility = View.VISIBLE
    }

    fun stopLoading() {
        progress.visibility = View.GONE
    }

    /** Back to the plain field: grey outline, no warning, no help text, no loading mark. */
    fun setDefaultState() {
        state = State.ENABLE
        warningText.visibility = View.GONE
        helpText.visibility = View.GONE
        stopLoading()
        showNormal()
    }
}
