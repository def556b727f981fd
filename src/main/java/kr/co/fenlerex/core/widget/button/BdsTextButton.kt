/*
 * Builds a text button with optional icons on both sides of a label, inflated lazily into this
 * FrameLayout. The init block reads styled attributes into private fields. It then applies text,
 * typeface, a text size and bottom margin taken from the height type, text color, icon and icon
 * side, and finally the enabled state. One drawable is set on both leftIcon and rightIcon:
 * updateIcon fills or hides them, and updateIconVisibility then shows only the side chosen by
 * iconPosition, so the two must run in that order whenever the icon changes.
 */
package kr.co.fenlerex.core.widget.button

import kr.co.lorlevo.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.binding.TextButtonBinding
import buttontype.ButtonSize
import app.ui.style.IconPosition
import app.ui.style.TextStyle
import app.extensions.toPx
import app.logging.Logger

class BdsTextButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Inflates with attachToParent true, so the label and icon views become children of this
     * FrameLayout the first time binding is read, which happens in init.
     */
    private val bindingHolder = lazy { TextButtonBinding.inflate(LayoutInflater.from(context), this, true) }
    val binding: TextButtonBinding get() = bindingHolder.value



    private var iconPosition: IconPosition = IconPosition.LEFT
    private var heightType: ButtonSize = ButtonSize.SM
    private var textStyle: TextStyle = TextStyle.NORMAL
    private var enabled: Boolean = true
    private var text: String = ""
    private var icon: Drawable? = null
    private var textColor: ColorStateList? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BdsTextButton).apply {
            try {
                val heightValueType = getInt(
                    R.styleable.BdsTextButton_bdsTxBtHeight, 0)
                // With no attribute, value 0 is passed to ButtonSize.fromValue; the result drives
                // both the text size and the bottom margin below.
                heightType = ButtonSize.fromValue(heightValueType)

                // 스타일
                val stylePramsValue = getInt(
                    R.styleable.BdsTextButton_bdsTxBtStyle, 0)
                textStyle = TextStyle.fromValue(stylePramsValue)

                //텍스트 value
                text = getString(R.styleable.BdsTextButton_bdsTxBtText) ?: ""

                //left,right 구분값
                val iconPositionValue = getInt(
                    R.styleable.BdsTextButton_bdsTxBtIconPosition,
                    0)
                iconPosition = IconPosition.fromValue(iconPositionValue)

                // 버튼의 아이콘 파일 세팅
                icon = getDrawable(R.styleable.BdsTextButton_bdsTxBtIcon)
                textColor = getColorStateList(R.styleable.BdsTextButton_bdsTxBtTextColor)
                enabled = getBoolean(R.styleable.BdsTextButton_bdsTxBtEnabled, true)

            } catch (e: Exception) {
                // A failure is logged and construction goes on with the fields assigned so far,
                // while the rest keep their declared defaults.
                logError(e)
            } finally {
                recycle()
            }
        }

        // 속성 값 적용
        setText(text)
        setTextTypeface(textStyle)
        // Text size and, on the next line, the bottom margin both follow heightType: RG gets 1f
        // before toPx, and every other type gets 2f.
        setTextSize(heightType)
        // 텍스트 밑 MarginBottom 값 처리 시 사용
        setTextViewMarginBottom(toPx(context, if (heightType == ButtonSize.RG) 1f else 2f))

        textColor?.let { color ->
            binding.label.setTextColor(color)
        }
        // updateIcon must come first: with a null icon it hides both sides, and
        // updateIconVisibility then changes nothing.
        updateIcon()
        updateIconVisibility()
        // enabled 값에 따라 버튼 상태 업데이트
        isEnabled = enabled
    }

    private fun logError(e: Exception) {
        val msg = e.message ?: ""
        Logger.error(e, msg)
    }

    // 아이콘 파일
    fun updateIcon() {
        // A non-null icon only sets the drawable on both views; which one is visible is left to
        // updateIconVisibility.
        if(icon != null){
            binding.leftIcon.setImageDrawable(icon)
            binding.rightIcon.setImageDrawable(icon)
        }else{
            binding.leftIcon.visibility = View.GONE
            binding.rightIcon.visibility = View.GONE
        }


    }


    // TextView 텍스트 하단 MarginBottom 값 처리
    private fun setTextViewMarginBottom(bottom: Int) {
        // The margin is set only when the label's params are MarginLayoutParams.
        binding.label.layoutParams =
            (binding.label.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                bottomMargin = bottom
            }
    }

    /**
     * Only the text size follows the new height; the bottom margin set in init stays unchanged.
     */
    fun setButtonHeight(heightType: ButtonSize) {
        this.heightType = heightType
        setTextSize(heightType)
    }




    // TextSize
    fun setTextSize(heightType: ButtonSize) {
        // Chosen by ordinal, not by a value: ordinal 0 gives 14f, ordinal 1 gives 16f, and any
        // other ordinal gives 13f, applied in dip units.
        val sp = when (heightType.ordinal) {
            0 -> 14f
            1 -> 16f
            else -> 13f
        }
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp)
    }


    // Text 스타일
    fun setTextTypeface(textTypeface: TextStyle) {
        // BOLD and NORMAL restyle the current typeface; UNDERLINE only ORs in the underline flag,
        // and no branch here removes it, so switching to NORMAL keeps the underline.
        when (textTypeface) {
            TextStyle.BOLD ->
                binding.label.setTypeface(binding.label.typeface, Typeface.BOLD)

            TextStyle.NORMAL ->
                binding.label.setTypeface(binding.label.typeface, Typeface.NORMAL)
            TextStyle.UNDERLINE ->
                binding.label.paintFlags = binding.label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }




    fun setIconPosition(iconPosition: IconPosition) {
        this.iconPosition = iconPosition
        updateIconVisibility()
    }

    // 좌,우 아이콘 위치 구분
    fun updateIconVisibility() {

        // Does nothing when icon is null, so both views keep the visibility updateIcon gave them.
        when (iconPosition) {
            IconPosition.LEFT -> {
                if(icon != null){
                    binding.leftIcon.visibility = View.VISIBLE
                    binding.rightIcon.visibility = View.GONE
                }
            }

            IconPosition.RIGHT -> {
                if(icon != null){
                    binding.leftIcon.visibility = View.GONE
                    binding.rightIcon.visibility = View.VISIBLE
                }
            }


        }
    }

    fun setTextColor(color: Int) {
        textColor = ColorStateList.valueOf(color)
        textColor?.let {
            binding.label.setTextColor(it)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The enabled state is also passed to the label and both icons, so state-dependent colors
        // such as a textColor ColorStateList follow the button.
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        binding.label.isEnabled = enabled
        binding.leftIcon.isEnabled = enabled
        binding.rightIcon.isEnabled = enabled

    }


    /**
     * Visibility is updated here, so the side chosen by iconPosition shows the new icon even if an
     * earlier null icon hid both views.
     */
    fun setIcon(icon: Drawable) {

        this.icon = icon
        updateIcon()
        updateIconVisibility()

    }

    // 텍스트 value
    fun setText(text: CharSequence?) {

        val iconstr = text ?: ""
        binding.label.text = iconstr

        // 텍스트 없으면 안보이게 처리
        binding.label.visibility = if (binding.label.text == "") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
