// Stand-in: androidx.compose.material3.DividerKt under the shrunk name n0.s_2: a = HorizontalDivider(
// modifier, thickness, color) (JVM name mangled, so Java can't call it): thickness in dp as a float,
// colour as the long it holds; the Java call's last two ints are its $changed / $default mask.
package n0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object s_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
