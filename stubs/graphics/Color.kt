// Stand-in: androidx.compose.ui.graphics.ColorKt under the name graphics.ColorKt that the Java
// composables call. A colour travels as the Long its Compose Color packs (Color, color, c and
// colorFromLong / colorFromArgb build one from ARGB; toArgb reads it back, which Java can't call
// on the real class: its JVM name is mangled).
package graphics

import androidx.compose.ui.graphics.toArgb as composeToArgb
import androidx.compose.ui.graphics.Color as ComposeColor

fun Color(argb: Long): Long = ComposeColor(argb).value.toLong()

fun Color(argb: Int): Long = ComposeColor(argb).value.toLong()

fun color(argb: Long): Long = Color(argb)

fun c(argb: Long): Long = Color(argb)

fun colorFromLong(argb: Long): Long = Color(argb)

fun colorFromArgb(argb: Int): Long = Color(argb)

fun toArgb(color: Long): Int = ComposeColor(color.toULong()).composeToArgb()
