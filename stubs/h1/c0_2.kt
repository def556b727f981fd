// Stand-in: androidx.compose.ui.graphics.ColorKt under the shrunk name h1.c0_2; a Color travels as
// the long it holds. Each member hands on to ColorKt.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object c0_2 {
    /** Color(argb: Long) */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int) */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() */
    @JvmStatic
    fun i(color: Long): Int = Color(color.toULong()).toArgb()
}
