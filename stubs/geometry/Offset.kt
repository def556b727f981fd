// Stand-in: a position boxed under the invented name geometry.Offset, as the filter sheet's Java
// layout callbacks hold it (new Offset(packed)): the packed x, y as IntOffset packs them (x in the
// high 32 bits, y in the low ones).
package geometry

class Offset(@JvmField val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "Offset($x, $y)"
}
