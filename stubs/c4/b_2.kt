// Stand-in: androidx.compose.ui.unit.IntSizeKt under the shrunk name c4.b_2, on packed values as the
// Java rows hold them: i = IntSize.toSize; a = LayoutCoordinates.size (its getter is mangled, so Java
// can't call it).
package c4

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object b_2 {
    @JvmStatic
    fun i(intSize: Long): Long {
        val size = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize()
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun a(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
