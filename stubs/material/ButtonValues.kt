// Stand-in: androidx.compose.material.ButtonDefaults.buttonColors / elevation (JVM names mangled by their Color
// and Dp parameters) for material.ButtonDefaults (colours as the longs they pack, Dp as plain floats; a set bit
// of mask leaves that elevation at the library's default).
package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ButtonValues {
    @Composable
    @JvmStatic
    fun colors(backgroundColor: Long): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))

    @Composable
    @JvmStatic
    fun elevation(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, mask: Int): ButtonElevation {
        fun pick(value: Float, bit: Int, fallback: Dp): Dp = if (mask and (1 shl bit) != 0) fallback else value.dp
        return ButtonDefaults.elevation(
            pick(default, 0, 2.dp), pick(pressed, 1, 8.dp), pick(disabled, 2, 0.dp), pick(hovered, 3, 4.dp), pick(focused, 4, 4.dp),
        )
    }
}
