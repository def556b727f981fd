// Stand-in: androidx.compose.material.Divider (JVM name mangled by its Dp/Color parameters) under the
// name n0.DividerKt.Divider the return detail's rows call: modifier, thickness in dp as a float,
// colour as the long it holds; $changed / $default last.
package n0

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    @Composable
    @JvmStatic
    fun Divider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
        Divider(modifier = modifier ?: Modifier, color = Color(color.toULong()), thickness = thickness.dp)
    }
}
