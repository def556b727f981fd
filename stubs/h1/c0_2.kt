// Stand-in: androidx.compose.ui.graphics.ColorKt's toArgb under the shrunk name h1.c0_2.i (a Color travels as the
// long it holds; toArgb's JVM name is mangled, so Java can't call it). Hands on to ColorKt.
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object c0_2 {
    /** Color.toArgb() */
    @JvmStatic
    fun i(color: Long): Int = Color(color.toULong()).toArgb()
}
