// Stand-in: androidx.compose.material3.SliderColors under the shrunk name n0.h0_2 (its constructor takes Color value
// classes, which Java can't call): the ten colours as the longs they hold, read as fields a..j in the constructor's
// order (thumb, active track, active tick, inactive track, inactive tick, then the five disabled ones); colors() makes
// the library's SliderColors of them, of() reads one back (n0.i0_2's defaults).
package n0

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class h0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    fun colors(): SliderColors = SliderColors(
        c(a), c(b), c(this.c), c(d), c(e), c(f), c(g), c(h), c(i), c(j),
    )

    private fun c(value: Long) = Color(value.toULong())

    companion object {
        @JvmStatic
        fun of(colors: SliderColors): h0_2 = with(colors) {
            h0_2(
                v(thumbColor), v(activeTrackColor), v(activeTickColor), v(inactiveTrackColor), v(inactiveTickColor),
                v(disabledThumbColor), v(disabledActiveTrackColor), v(disabledActiveTickColor),
                v(disabledInactiveTrackColor), v(disabledInactiveTickColor),
            )
        }

        private fun v(color: Color) = color.value.toLong()
    }
}
