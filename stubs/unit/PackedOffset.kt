// Stand-in: boxing of the Compose value classes IntOffset / IntSize (androidx.compose.ui.unit), which
// Java can't construct or unwrap (box-impl / unbox-impl), under the names the app's animation code uses:
// unit.PackedOffset.box(packed) = the IntOffset holding that packed value (IntOffsetKt.IntOffset(x, y)
// gives the packed long), PackedOffset.ORIGIN = IntOffset.Zero's packed value, unit.PackedSize.unbox(size) = an
// IntSize's packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object PackedOffset {
    /** IntOffset.Zero's packed value. */
    @JvmField
    val ORIGIN: Int = 0

    @JvmStatic
    fun box(packed: Long): Any = IntOffset(packed)
}

object PackedSize {
    @JvmStatic
    fun unbox(size: Any): Long = (size as IntSize).packedValue
}
