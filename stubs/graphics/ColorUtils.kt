// Stand-in: Compose Color helpers under the invented name graphics.ColorUtils: copyWithAlpha (Color.copy(alpha = ..),
// a mangled value-class member Java can't call) and baseTextColor (Color.White, the light text on the fast-pay cards).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val baseTextColor: Long = Color.White.value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
