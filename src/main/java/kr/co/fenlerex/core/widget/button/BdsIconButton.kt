/*
 * Builds an icon-and-label button on a FrameLayout. The init block reads styled attributes into
 * private fields, then pushes them into the lazily created row binding: it sizes the row layout,
 * sets the text, text color and icon, and draws the background. The background is a
 * GradientDrawable rebuilt from backgroundColor, strokeWidth, strokeColor, buttonStyle and
 * cornerType each time updateBackground runs, so changing the public style, corner or stroke
 * properties takes effect only after calling it. Enabled state is routed through the overridden
 * setEnabled, which also sets clickability, focusability and the icon's enabled state.
 */
package kr.co.fenlerex.core.widget.button

import kr.co.lorlevo.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ImageTextRowBinding
import app.ui.button.IconButtonViewFactory
import buttontype.ButtonSize
import app.ui.style.ButtonSize2
import app.ui.style.ButtonStyle
import app.extensions.toPx
import app.logging.Logger

class BdsIconButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * The binding is created on first access; init reads it, so the view tree is built during
     * construction and every later call reaches that same instance.
     */
    private val bindingHolder = lazy { IconButtonViewFactory(context, this).invoke() as ImageTextRowBinding }
    val binding: ImageTextRowBinding get() = bindingHolder.value

    private var sizeType: ButtonSize? = null
    var buttonStyle: ButtonStyle = ButtonStyle.DEFAULT
    private var backgroundColor: Int = 0
    private var icon: Drawable? = null
    private var text: String = ""
    private var textColor: ColorStateList? = null
    var cornerType: ButtonSize2 = ButtonSize2.LG
    private var enabled: Boolean = true
    private var selected: Boolean = false
    /**
     * -1f means no stroke: it is the attribute default, and updateBackground skips setStroke for
     * exactly this value.
     */
    var strokeWidth: Float = -1f
    var strokeColor: Int = 0

    init {
        // All reads stay inside try, so a failure is logged and the fields keep whatever values
        // were assigned before it; recycle always runs in finally.
        context.obtainStyledAttributes(attrs, R.styleable.BdsIconButton).apply {
            try {
                // enum 유니온으로 선언한 버튼 타입의 기본 값은 DEFAULT
                val buttonTypeValue = getInt(R.styleable.BdsIconButton_bdsIconButtonType, 0)
                buttonStyle = ButtonStyle.fromValue(buttonTypeValue)

                // enum 유니온으로 선언한 버튼 타입의 기본 값은 LG
                val buttonSizeValue = getInt(R.styleable.BdsIconButton_bdsIconSize, 3)
                cornerType = ButtonSize2.fromValue(buttonSizeValue)

                // With the -1 default, sizeType stays null unless an entry's value equals the read
                // int, and then the row layout keeps its inflated size unless the FAB style set
                // it.
                val sizeTypeValue = getInt(R.styleable.BdsIconButton_bdsIconSizeType, -1)
                sizeType = ButtonSize.entries.find {
                    it.value == sizeTypeValue
                }

                // 버튼의 아이콘 파일 세팅, 필수 값 아님
                icon = getDrawable(R.styleable.BdsIconButton_bdsIconSrc)
                // 버튼 text 색상 정보, 필수 값 아님
                textColor =
                    getColorStateList(R.styleable.BdsIconButton_bdsIconButtonTextColor)
                // 버튼 text 표시, 필수 값 아님
                text = getString(R.styleable.BdsIconButton_bdsIconButtonText) ?: ""
                // 버튼의 enabled 기본값 true
                enabled = getBoolean(R.styleable.BdsIconButton_bdsEnabled, true)
                // 버튼의 selected 기본값 false
                selected = getBoolean(R.styleable.BdsIconButton_bdsIconSelected, false)
                // 버튼의 StrokeWidth 값
                strokeWidth = getDimension(R.styleable.BdsIconButton_bdsIconStrokeWidth, -1f)
                // 버튼의 StrokeColor 값
                strokeColor = ContextCompat.getColor(
                    context,
                    getResourceId(
                        R.styleable.BdsIconButton_bdsIconStrokeColor,
                        android.R.color.transparent
                    )
                )

                // Both stroke and background colors are resolved from resource ids, so the
                // attribute must reference a color resource; without one, transparent is used.
                backgroundColor = ContextCompat.getColor(
                    context,
                    getResourceId(
                        R.styleable.BdsIconButton_bdsIconBackground,
                        android.R.color.transparent
                    )
                )

            } catch (e: Exception) {
                logError(e)
            } finally {
                recycle()
            }
        }

        if(buttonStyle == ButtonStyle.STANDALONE_FAB){
            setButtonWidth(toPx(context, 48f))
            setButtonHeight(toPx(context, 48f))
        }
        // 버튼 사이즈 적용
        sizeType?.let { type ->
            ButtonSize.toPixels(
                context,
                type
            ).toInt().let {
                // Width and height both get the converted size, giving a square; because this runs
                // after the FAB block, it overrides the 48 size when both apply.
                setButtonWidth(it)
                setButtonHeight(it)
            }
        }

        // An empty string is skipped, so rowTitle keeps its inflated visibility instead of being
        // hidden by setText.
        text.takeIf { it != "" }?.let { text -> setText(text) }
        textColor?.let { color -> binding.rowTitle.setTextColor(color) }
        icon?.let { drawable -> setIcon(drawable) }

        // 백그라운 구현부
        updateBackground()

        // Assigning isEnabled goes through the overridden setEnabled, so clickability,
        // focusability and the icon follow the attribute.
        isEnabled = enabled
        isSelected = selected
    }

    // 이넘클래스 정의한 cornerRadius를 바탕으로 enum 변수 전역변수로 선언하여 setBackground에 변경
    fun updateBackground() {
        val layout = binding.rowLayout
        // A new drawable is built on every call rather than changing the old one; the radius
        // depends on both buttonStyle and cornerType.
        layout.background = GradientDrawable().apply {
            setColor(backgroundColor)
            if (strokeWidth != -1f) setStroke(strokeWidth.toInt(), strokeColor)
            cornerRadius = ButtonSize2.cornerRadius(context, buttonStyle, cornerType)
        }
    }


    fun setTextColor(color: Int) {
        textColor = ColorStateList.valueOf(color)
        textColor?.let { binding.rowTitle.setTextColor(it) }
    }

    private fun logError(e: Exception) {
        val msg = e.message ?: ""
        Logger.error(e, msg)
    }

    private fun setButtonHeight(size: Int) {
        val layout = binding.rowLayout
        // The same params object is written back so the row layout picks up the new size; the
        // layout must already have params from inflation.
        val params = layout.layoutParams
        params.height = size
        layout.layoutParams = params
    }

    private fun setButtonWidth(size: Int) {
        val layout = binding.rowLayout
        val params = layout.layoutParams
        params.width = size
        layout.layoutParams = params
    }

    override fun setBackgroundColor(color: Int) {
        // While disabled, the color is only stored and shows on the next updateBackground call.
        backgroundColor = color
        // 만약 버튼이 enabled 상태일 때만 배경 업데이트
        if (isEnabled) {
            updateBackground()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        // Only the icon gets the enabled state here; rowTitle is left as it is.
        binding.rowIcon.isEnabled = enabled
    }


    fun setIcon(icon: Drawable) {
        binding.rowIcon.setImageDrawable(icon)
        binding.rowIcon.visibility = View.VISIBLE
    }

    // 텍스트 value
    fun setText(text: CharSequence?) {

        val iconstr = text ?: ""
        binding.rowTitle.text = iconstr

        // 텍스트 없으면 안보이게 처리
        binding.rowTitle.visibility = if (binding.rowTitle.text == "") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // 텍스트 size
    fun setTextSize(dpSize: Float) {
        val sp = dpSize
        // The value is applied in dip units, so it scales with screen density but not with the
        // user's font scale.
        binding.rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp)
    }

}
