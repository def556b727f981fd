// Stand-in: androidx.compose.ui.geometry.Size under the shrunk name g1.f_2, boxed as the Java rows
// hold it (new f_2(packed): width and height floats packed in one long, as Size packs them; `a` the
// packed value, f_2.b(packed) its width).
package g1

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val packedValue: Long) {
    /** the packed value under the name the Java rows read (`size.a`). */
    @JvmField val a: Long = packedValue

    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    fun toSize(): Size = Size(width, height)

    override fun equals(other: Any?): Boolean = other is f_2 && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "Size($width, $height)"

    companion object {
        /** Size.getWidth-impl on the packed value (the app's `f_2.b(packed)`). */
        @JvmStatic fun b(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
    }
}
