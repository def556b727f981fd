// Stand-in: androidx.compose.material.DividerKt.Divider (JVM Divider-oMI9zvI, mangled) under the
// shrunk name k0.s0_2.a: colour as the long it holds, thickness and start indent in dp as floats. A
// composable with default arguments, so the Java call's last two ints are its $changed / $default.
package k0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object s0_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
    }
}
