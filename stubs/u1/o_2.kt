// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the shrunk name u1.o_2, as
// app.ui.dispatch.LayoutBoundsKt takes it: a LayoutCoordinates handing every member on to the real
// coordinates, with A = windowToLocal (a mangled name Java can't call) on an Offset packed in a long.
package u1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class o_2(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates {
    fun A(relativeToWindow: Long): Long {
        val local = coordinates.windowToLocal(
            Offset(Float.fromBits((relativeToWindow shr 32).toInt()), Float.fromBits(relativeToWindow.toInt()))
        )
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
