/*
 * A tag view that inflates its layout into itself, reads a corner type and a text from XML
 * attributes, and paints a rounded blue background behind the layout. setTagText switches between
 * an icon-only look and a divider-plus-text look, depending on whether the text is blank.
 * setTagRadiusType recomputes the corner radius on the one shared background drawable. Init reads
 * the attributes first, then forces inflation, then applies the text and the radius, so the XML
 * values show on first layout.
 */
package kr.co.fenlerex.core.widget.tag

import app.ui.binding.TagShippingBinding
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.logging.Logger
import kr.co.lorlevo.R
import app.ui.style.ButtonSize
import app.ui.style.TagCornerType
import app.ui.attrs.StyleableAttrs

/**
 * 배송 태그 뷰.
 *
 * 태그 텍스트 값에 따라 다음과 같이 동작합니다:
 * - 공백이면 아이콘만 표시
 * - 값이 있으면 아이콘 대신 구분선과 텍스트를 표시
 */
class BdsTagShipping(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Indices into the styleable attribute array read in init.
     */
    companion object {
        private const val VALUE_CORNER_TYPE = 0
        private const val VALUE_TEXT = 1
    }

    /**
     * Inflation attaches the layout's views to this FrameLayout as children. The synchronized lazy
     * means at most one inflation, even if it is first touched from two threads.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TagShippingBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Corner 타입.
     */
    private var cornerType: TagCornerType = TagCornerType.DEFAULT

    /**
     * 태그 텍스트.
     */
    private var text: String = ""

    /**
     * Box 사이즈.
     */
    private val size: ButtonSize = ButtonSize.SM

    /**
     * Background.
     */
    private val background = GradientDrawable()

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttrs.BdsTagShipping,
            0,
            0
        ).run {
            try {
                // A missing text attribute gives an empty string, which setTagText treats as
                // blank, so only the icon shows.
                text = getString(VALUE_TEXT).orEmpty()
                cornerType = TagCornerType.getValue(getInt(VALUE_CORNER_TYPE, 0))
            } catch (e: Exception) {
                Logger.error(e, e.message.orEmpty())
            } finally {
                // This runs in finally, so the TypedArray is released even when reading throws.
                recycle()
            }
        }
        // Reading binding here forces inflation before setTagText and the background assignment
        // touch its views.
        binding
        setTagText(text)
        background.setColor(
            ContextCompat.getColor(context, R.color.blue10)
        )
        background.cornerRadius = ButtonSize.getBoxRadius(context, cornerType, size)
        binding.layoutTag.background = background
    }

    fun setTagRadiusType(radiusType: TagCornerType) {
        // The same GradientDrawable is reused, so the color set in init is kept and only the
        // radius changes.
        binding.layoutTag.background = background.apply {
            cornerRadius = ButtonSize.getBoxRadius(context, radiusType, size)
        }
    }

    fun setTagText(text: String) {
        this.text = text
        // isBlank treats whitespace-only text such as "  " as blank, so the icon shows even though
        // the field holds the spaces.
        if (!text.isBlank()) {
            binding.apply {
                ivLogo.visibility = View.GONE
                vwDivision.visibility = View.VISIBLE
                tvText.visibility = View.VISIBLE
                tvText.text = text
            }
        } else {
            binding.apply {
                ivLogo.visibility = View.VISIBLE
                vwDivision.visibility = View.GONE
                tvText.visibility = View.GONE
            }
        }
    }
}
