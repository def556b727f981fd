// Stand-in: androidx.compose.ui.unit.IntSize (a value class) boxed under the shrunk name r2.m_2, as the app's text
// layout callbacks keep it in state: a = the packed value (width in the high 32 bits, height in the low), made from a
// TextLayoutResult's size (TextLayoutResult.getSize-YbymL2g, mangled, which Java can't call); b(packed) = the height.
package r2

import androidx.compose.ui.text.TextLayoutResult

class m_2(@JvmField val a: Long) {
    constructor(result: TextLayoutResult) : this((result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL))

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun b(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}
