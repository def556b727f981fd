// Stand-in: androidx.compose.material.ProgressIndicatorKt under the shrunk name k0.p4_2: a = the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
// (JVM name mangled, so Java can't call it). Colours arrive as the longs they hold, the width as dp,
// the cap as its int; the trailing ints are its $changed and $default mask.
package k0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object p4_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.primary.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
        backgroundColor: Long = Color.Transparent.value.toLong(),
        strokeCap: Int = 2,
    ) {
        val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrElse(strokeCap) { StrokeCap.Square }
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(backgroundColor.toULong()), cap)
    }
}
