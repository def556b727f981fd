/*
 * A small rounded badge that shows a count in a lazily created TextView. Count, background colour
 * and text colour come from theme attributes at construction and from property setters afterwards.
 * Setting the count formats the text and resizes the horizontal padding for wider text. Setting
 * the background recolours a single GradientDrawable whose radius comes from ButtonSize2 for the
 * fixed CIRCLE shape and XS size.
 */
package kr.co.fenlerex.core.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.extensions.DimensionUtils
import app.ui.style.ButtonSize2
import app.ui.style.ButtonStyle
import initializer.BadgeCountViewInitializer
import kr.co.lorlevo.R
import app.ui.attrs.StyleableAttrs

class BdsBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val countViewLazy = lazy(BadgeCountViewInitializer(this))
    val tvBadgeCount: TextView by countViewLazy

    // backing values, written directly while reading attributes so the setters' side effects are skipped
    private var _badgeCount: Int = DEFAULT_VALUE
    private var _badgeBackgroundColor: Int = DEFAULT_VALUE
    private var _badgeTextColor: Int = DEFAULT_VALUE

    var badgeCount: Int
        get() = _badgeCount
        set(count) {
            _badgeCount = count
            // For example, 100 shows "99+" and 42 shows "42"; the stored count keeps the real
            // value.
            tvBadgeCount.text = if (count > 99) "99+" else count.toString()
            updatePadding()
        }

    var badgeBackgroundColor: Int
        get() = _badgeBackgroundColor
        set(value) {
            _badgeBackgroundColor = value
            updateBackground()
        }

    var badgeTextColor: Int
        get() = _badgeTextColor
        set(value) {
            _badgeTextColor = value
            tvBadgeCount.setTextColor(value)
        }

    /**
     * These are declared above init, so they are already set when init calls updateBackground.
     * Moving them below init would leave background unset at that call.
     */
    private val badgeShape: ButtonStyle = ButtonStyle.CIRCLE
    private val badgeSize = ButtonSize2.XS
    private val background = GradientDrawable()

    init {

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttrs.BdsBadge,
            DEFAULT_VALUE,
            DEFAULT_VALUE
        ).apply {
            try {
                _badgeCount = getInteger(1, DEFAULT_VALUE)
                // getResourceId yields only a resource reference, which is then resolved with
                // ContextCompat.getColor. A missing attribute falls back to red100 or white.
                _badgeBackgroundColor = ContextCompat.getColor(
                    context,
                    getResourceId(0, R.color.red100)
                )
                _badgeTextColor = ContextCompat.getColor(
                    context,
                    getResourceId(2, R.color.white)

                )
            } catch(e: Exception){
                e.printStackTrace()
            } finally {
                recycle()
            }
        }
        orientation = VERTICAL
        // updatePadding and updateBackground read the values just stored through the getters.
        // addView is the first access to tvBadgeCount, which creates the text view.
        updatePadding()
        updateBackground()
        addView(tvBadgeCount)
    }

    fun updateBackground() {
        val badgeRadius = ButtonSize2.CornerTypeCompanion.cornerRadius(
            context,
            badgeShape,
            badgeSize
        )

        background.cornerRadius = badgeRadius
        background.setColor(badgeBackgroundColor)
        setBackground(background)
    }

    fun updatePadding() {
        val hPadding = when {
            // For example, 5 gives 4dp, 42 gives 3dp and 150 (shown as "99+") gives 2dp per side.
            // Vertical padding is always 1dp.
            badgeCount > 99L -> DimensionUtils.dpToPx(context, 2f)
            badgeCount > 9L -> DimensionUtils.dpToPx(context, 3f)
            else -> DimensionUtils.dpToPx(context, 4f)
        }
        val vPadding = DimensionUtils.dpToPx(context, 1f)
        setPadding(hPadding, vPadding, hPadding, vPadding)
    }
}
