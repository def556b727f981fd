package app.ui.style

import android.content.Context
import android.util.TypedValue

/** Height step of the design-system buttons and tags (attribute value in `value`). */
enum class ButtonSize(val value: Int, val heightDp: Float) {
    XS(0, 24f),
    SM(1, 32f),
    MD(2, 40f),
    LG(3, 48f),
    XL(4, 56f);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ButtonSize = entries.firstOrNull { it.value == value } ?: SM

        /** Height of the step in px. */
        @JvmStatic
        fun heightOf(context: Context, size: ButtonSize): Float = dp(context, size.heightDp)

        /** Side of a square (icon) button of this step in px. */
        @JvmStatic
        fun toPixels(context: Context, size: ButtonSize): Float = dp(context, size.heightDp)

        /** Corner radius in px of a box (tag, dialog) of this step with the given corner type. */
        @JvmStatic
        fun getBoxRadius(context: Context, cornerType: TagCornerType, size: ButtonSize): Float =
            if (cornerType == TagCornerType.ROUND) heightOf(context, size) / 2 else dp(context, 4f)

        /** Corner radius in px of a box of this step with a button corner shape. */
        @JvmStatic
        fun getBoxRadius(context: Context, style: ButtonStyle, size: ButtonSize): Float =
            if (style == ButtonStyle.DEFAULT) dp(context, 4f) else heightOf(context, size) / 2

        @JvmStatic
        fun corner_type(context: Context, style: ButtonStyle, size: ButtonSize): Float = getBoxRadius(context, style, size)

        private fun dp(context: Context, value: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
    }
}
