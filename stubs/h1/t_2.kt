// Stand-in: androidx.compose.ui.graphics.Color under the shrunk name h1.t_2 (a Color travels as the
// long it holds): the colour constants the app reads, its toString and its equality.
package h1

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    /** Color.Transparent (what the app fades edges into). */
    @JvmField val f: Long = Color.Transparent.value.toLong()
    /** Color's Compose-compiler stability flag (`$stable`, 0), read before a Color hash is built. */
    @JvmField val h: Int = 0

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second
}
