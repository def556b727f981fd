// Stand-in: androidx.compose.material.Divider(modifier, color, thickness, startIndent) (JVM name mangled
// by its Color / Dp parameters) under the invented name material.SeparatorComposables.separator: colour
// as the long it holds, thickness and start indent in dp as floats; left at their defaults they are
// Divider's own.
package material

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SeparatorComposables {
    private const val UNSET = Long.MIN_VALUE

    @Composable
    @JvmStatic
    fun separator(
        modifier: Modifier? = null,
        color: Long = UNSET,
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        val lineColor = if (color == UNSET) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong())
        Divider(modifier ?: Modifier, lineColor, thickness.dp, startIndent.dp)
    }
}
