/*
 * Draws a rounded button card with a caption and an optional icon on the left or right, styled
 * from XML attributes or setters. init reads the attributes into fields, applies height, text and
 * icon, and ends by setting isEnabled; that override is what first builds the background.
 * updateBackground rebuilds a GradientDrawable from the enabled or disabled colors and stroke plus
 * the corner radius, so any setter that changes those values must reach it. Icon display takes two
 * steps: updateIcon assigns or hides the drawable, and updateIconVisibility then picks which of
 * the two icon views shows it.
 */
package kr.co.fenlerex.core.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.extensions.dpToPx
import app.ui.attrs.StyleableAttrs
import app.ui.binding.ImageTextCardBinding
import app.ui.button.ButtonViewFactory
import app.ui.style.ButtonSize
import app.ui.style.ButtonSize2
import app.ui.style.ButtonStyle
import app.ui.style.IconPosition
import app.ui.style.TextStyle
import android.view.View

class BdsButton(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /** 뷰와 바인딩되는 데이터 유지 객체 */
    private val binding: ImageTextCardBinding by lazy { ButtonViewFactory(context, this).invoke() as ImageTextCardBinding }

    /** Text color */
    private var textColor: ColorStateList? = null

    /** 테두리 둥근 정도 */
    private var radiusType: ButtonStyle = ButtonStyle.DEFAULT

    /** 테두리 둥근 크기 */
    private var radiusSize: ButtonSize2 = ButtonSize2.XS

    /** Icon Position */
    private var iconPosition: IconPosition = IconPosition.LEFT

    /** 버튼 높이 타입 */
    private var heightType: ButtonSize = ButtonSize.SM

    /** Icon */
    private var icon: Drawable? = null

    /** Text */
    var text: String = ""
        set(value) {
            // Assigning the property also pushes the value to the caption, including the
            // assignment made during attribute reading.
            field = value
            setText(value)
        }

    /** Stroke width (-1이면 테두리 없음) */
    private var strokeWidth: Float = -1f

    /** Enable 상태에 대한 Stroke color*/
    private var strokeColor: Int = Color.TRANSPARENT

    /** Disable 상태에 대한 Stroke color*/
    private var disableStrokeColor: Int = Color.TRANSPARENT

    /** Disable일 때의 버튼 배경색 변수 */
    private var backgroundDisableColor: Int = Color.TRANSPARENT

    /** Enable일 때의 버튼 배경색 변수 */
    private var backgroundColor: Int = Color.TRANSPARENT

    /**
     * Read from XML and applied once at the end of init through isEnabled.
     */
    private var enabledByDefault: Boolean = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.BdsButton)
        try {
            // Styleable indices used: 5 radius style, 4 radius size, 2 height, 3 icon position, 8
            // icon, 6 text, 7 enabled, 11 stroke width in px, 9 and 10 stroke colors, 12 text
            // color, 1 and 0 disabled and enabled background. An exception stops reading and
            // leaves the later fields at their defaults.
            radiusType = ButtonStyle.fromValue(typedArray.getInt(5, 0))
            radiusSize = ButtonSize2.fromValue(typedArray.getInt(4, 0))
            heightType = ButtonSize.fromValue(typedArray.getInt(2,0))
            iconPosition = IconPosition.fromValue(typedArray.getInt(3,0))

            icon = typedArray.getDrawable(8)
            text = typedArray.getString(6) ?: ""

            enabledByDefault = typedArray.getBoolean(7,true)

            // Xml Attribute로 실질 값을 받아서 설정
            strokeWidth = typedArray.getDimension(11,-1f)
            // Colors are read as resource ids and resolved with ContextCompat.getColor, so only
            // color resource references take effect; any other value falls back to the transparent
            // default id.
            strokeColor = ContextCompat.getColor(context, typedArray.getResourceId(9,android.R.color.transparent))
            disableStrokeColor = ContextCompat.getColor(context, typedArray.getResourceId(10,android.R.color.transparent))

            textColor = typedArray.getColorStateList(12)
            backgroundDisableColor = ContextCompat.getColor(context, typedArray.getResourceId(1, android.R.color.transparent))
            backgroundColor = ContextCompat.getColor(context, typedArray.getResourceId(0,android.R.color.transparent))


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }


        // Sets padding, text size, typeface and card height before the text is applied.
        setButtonHeight(heightType)

        setText(text)
        textColor?.also { binding.captionText.setTextColor(it) }

        updateIcon()
        updateIconVisibility()


        // Goes through the setEnabled override, which also draws the first background; nothing
        // else in init calls updateBackground.
        isEnabled = enabledByDefault

    }

    private fun setTextTypeface(heightType: ButtonSize) {
        // XS and XL get normal weight; SM, MD and LG get bold.
        val textStyle = when (heightType) {
            ButtonSize.XS -> TextStyle.NORMAL

            ButtonSize.SM -> TextStyle.BOLD

            ButtonSize.MD, ButtonSize.LG -> TextStyle.BOLD
            ButtonSize.XL -> TextStyle.NORMAL
        }

        when(textStyle) {
            // NORMAL builds a new face from the current family. BOLD passes the style to
            // setTypeface, which can fake bold when the family has no bold face.
            TextStyle.NORMAL -> binding.captionText.typeface = Typeface.create(binding.captionText.typeface, Typeface.NORMAL)
            TextStyle.BOLD -> binding.captionText.setTypeface(binding.captionText.typeface, Typeface.BOLD)
            TextStyle.UNDERLINE -> binding.captionText.paintFlags = binding.captionText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun updateBackground() {
        val backgroundView = binding.cardLayout
        val background = GradientDrawable()

        // The enabled state uses backgroundColor and strokeColor, the disabled state the disable
        // variants. A strokeWidth of -1 skips the border in both cases, and the width is truncated
        // to whole pixels (2.75 becomes 2).
        if (isEnabled) {
            background.setColor(backgroundColor)

            if (strokeWidth != -1f) {
                background.setStroke(strokeWidth.toInt(), strokeColor)
            }
        } else {
            background.setColor(backgroundDisableColor)
            if (strokeWidth != -1f) {
                background.setStroke(
                    strokeWidth.toInt(),
                    disableStrokeColor
                )
            }
        }

        // A new drawable is built on each call, so no earlier color or stroke carries over.
        background.cornerRadius =  ButtonSize2.cornerRadius(context,radiusType,radiusSize)
        backgroundView.background = background
    }

    fun updateIcon() {
        // A null icon hides both icon views. Otherwise both get the drawable, and
        // updateIconVisibility decides which one is shown.
        if (icon == null) {
            binding.thumbnail.visibility = View.GONE
            binding.badgeImage.visibility = View.GONE
        } else {
            binding.thumbnail.setImageDrawable(icon)
            binding.badgeImage.setImageDrawable(icon)
        }
    }

    fun updateIconVisibility() {
        // Does nothing while icon is null, so both views keep the state updateIcon left them in.
        when (iconPosition) {
            IconPosition.LEFT -> {
                if (icon != null) {
                    binding.thumbnail.visibility = View.VISIBLE
                    binding.badgeImage.visibility = View.GONE
                }
            }
            IconPosition.RIGHT -> {
                if (icon != null) {
                    binding.thumbnail.visibility = View.GONE
                    binding.badgeImage.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setTypeAndRadius(type: ButtonStyle, size: ButtonSize2) {
        radiusType = type
        radiusSize = size
        updateBackground()
    }

    /**
     * 버튼 높이 조절
     *
     * @param heightType 버튼 높이 Enum
     */
    fun setButtonHeight(heightType: ButtonSize) {
        // Horizontal padding in dp, converted to px: 12 for XS and SM, 16 for MD and LG, 0 for XL.
        val padding = dpToPx(
            context,
            when (heightType) {
                ButtonSize.XS, ButtonSize.SM -> 12f
                ButtonSize.MD, ButtonSize.LG -> 16f
                ButtonSize.XL -> 0f
            }
        )

        // Only LG adds 4dp side margins to the caption. Other sizes leave existing margins as they
        // are, so switching away from LG keeps them.
        if(heightType == ButtonSize.LG) {
            setTextViewMarginSideIcon(dpToPx(context, 4f))
        }

        setTextSize(heightType)
        setTextTypeface(heightType)

        binding.cardLayout.setPadding(padding, 0, padding, 0)

        // cardLayout must already have layout params; only their height is replaced.
        binding.cardLayout.layoutParams = binding.cardLayout.layoutParams.apply {
            height = ButtonSize.heightOf(context, heightType).toInt()
        }
    }

    /**
     * 아이콘 위치 조절
     *
     * @param iconPosition Left, Right
     */
    fun setIconPosition(iconPosition: IconPosition) {
        this.iconPosition = iconPosition
        updateIconVisibility()
    }

    fun setTextColor(color: Int) {
        // A single color replaces any state list, so the caption no longer changes color with the
        // enabled or selected state.
        textColor = ColorStateList.valueOf(color)
        textColor?.also { binding.captionText.setTextColor(it) }
    }

    /**
     * 버튼 높이별 TextSize 변경
     *
     * @param heightType 버튼 높이 Enum
     */
    fun setTextSize(heightType: ButtonSize) {
        // Sizes are in dp, so they do not follow the user's font scale setting.
        binding.captionText.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            when (heightType) {
                ButtonSize.XS -> 13f
                ButtonSize.SM -> 14f
                ButtonSize.MD -> 16f
                ButtonSize.LG -> 16f
                ButtonSize.XL -> 11f
            }
        )
    }


    /**
     * 텍스트의 밑 간격 조절
     *
     * @param bottom marginBottom
     * @return Unit
     */
    private fun setTextViewMarginBottom(bottom: Int) {
        (binding.captionText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = bottom
        }.also {
            binding.captionText.layoutParams = it
        }
    }

    private fun setTextViewMarginSideIcon(margin: Int) {
        (binding.captionText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Sets both start and end so the gap holds in either layout direction.
            marginStart = margin
            marginEnd = margin
        }.also {
            binding.captionText.layoutParams = it
        }
    }

    /**
     * 버튼이 enabled 상태일 때의 배경색 설정
     *
     * @return Unit
     */
    override fun setBackgroundColor(color: Int) {
        // This override sends the color to the card drawable rather than to this view's own
        // background. It is redrawn now only when enabled; otherwise it takes effect on the next
        // setEnabled(true).
        backgroundColor = color
        if (isEnabled) {
            updateBackground()
        }
    }

    /**
     * 버튼이 disabled상태일 때의 배경색 설정
     *
     * @return Unit
     */
    fun setBackgroundDisableColor(color: Int) {
        // It is redrawn now only when disabled; otherwise it waits for the next setEnabled(false).
        backgroundDisableColor = color
        if (!isEnabled) {
            updateBackground()
        }
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Clickability and focusability follow the enabled state. The children get the same state,
        // so state-based colors such as a disabled entry in textColor take effect.
        isClickable = enabled
        isFocusable = enabled
        binding.captionText.isEnabled = enabled

        binding.thumbnail.isEnabled = enabled
        binding.badgeImage.isEnabled = enabled

        // Rebuilds the card background for the new state.
        updateBackground()
    }

    /**
     * 버튼 Icon 설정
     *
     * @return Unit
     */
    fun setIcon(icon: Drawable) {
        // The drawable must be stored before visibility is chosen, because updateIconVisibility
        // skips a null icon.
        this.icon = icon
        updateIcon()
        updateIconVisibility()
    }


    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Forwards selection to every child so that their selected-state drawables and colors
        // react.
        binding.cardLayout.isSelected = selected
        binding.thumbnail.isSelected = selected
        binding.badgeImage.isSelected = selected
        binding.captionText.isSelected = selected
    }

    /**
     * 버튼 Text 설정
     *
     * @return Unit
     */
    fun setText(text: CharSequence?) {
        binding.captionText.text = text ?: ""
        // A null or empty text hides the caption entirely, so it takes no space beside the icon.
        binding.captionText.visibility = if(binding.captionText.text == "") View.GONE else View.VISIBLE
    }
}
