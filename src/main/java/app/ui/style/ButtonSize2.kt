package app.ui.style

import android.content.Context
import android.util.TypedValue

/** Corner size step of the design system: the radius a DEFAULT-shaped view gets. */
enum class ButtonSize2(val value: Int, val radiusDp: Float) {
    XS(0, 4f),
    SM(1, 8f),
    LG(3, 12f);

    companion object CornerTypeCompanion {
        @JvmStatic
        fun fromValue(value: Int): ButtonSize2 = entries.firstOrNull { it.value == value } ?: XS

        /**
         * Corner radius in px: CIRCLE and STANDALONE_FAB round the whole side (half of any height
         * up to 1000dp), DEFAULT uses the size step's radius.
         */
        @JvmStatic
        fun cornerRadius(context: Context, style: ButtonStyle, size: ButtonSize2): Float {
            val dp = when (style) {
                ButtonStyle.DEFAULT -> size.radiusDp
                ButtonStyle.CIRCLE, ButtonStyle.STANDALONE_FAB -> 500f
            }
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
        }
    }
}
