// Stand-in: androidx.compose.material3.HorizontalDivider (JVM name mangled by its Dp/Color
// parameters) under the invented name material.DividerKt.horizontalDivider: thickness in dp as a
// float, colour as the long it holds; $changed / $default last. Divider is material's Divider(modifier, color,
// thickness, startIndent) in the same shape (the point section's title line).
package material

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    @Composable
    @JvmStatic
    fun horizontalDivider(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** The same, under the name HorizontalDivider some callers use. */
    @Composable
    @JvmStatic
    @JvmName("HorizontalDivider")
    fun horizontalDividerUpper(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = horizontalDivider(modifier, thickness, color)

    /** horizontalDivider under the shrunk name a (app.banner.compose.CustomerServiceScreenKt's divider). */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = horizontalDivider(modifier, thickness, color)

    @Composable
    @JvmStatic
    fun Divider(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        androidx.compose.material.Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
    }
}
