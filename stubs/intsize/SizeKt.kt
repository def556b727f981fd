// Stand-in: androidx.compose.ui.unit.IntSizeKt under the invented name intsize.SizeKt, on packed
// values as the Java rows hold them: center = IntSize.center (the IntOffset of half of each side).
package intsize

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center

object SizeKt {
    @JvmStatic
    fun center(intSize: Long): Long {
        val c = IntSize((intSize shr 32).toInt(), intSize.toInt()).center
        return (c.x.toLong() shl 32) or (c.y.toLong() and 0xffffffffL)
    }
}
