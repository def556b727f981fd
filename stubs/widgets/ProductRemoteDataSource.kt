// Stand-in: androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation,
// content) under the name widgets.ProductRemoteDataSource.render (Surface's JVM name is mangled for its
// Color / Dp value-class parameters, so Java can't call it). color / contentColor come as packed
// Color longs, elevation in whole dp; left at their defaults they are Surface's own (the theme's
// surface colour and the content colour for it).
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ProductRemoteDataSource {
    private const val UNSET = Long.MIN_VALUE

    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long = UNSET,
        contentColor: Long = UNSET,
        border: BorderStroke? = null,
        elevation: Int,
        content: @Composable () -> Unit,
    ) {
        val background = if (color == UNSET) MaterialTheme.colors.surface else Color(color.toULong())
        val foreground = if (contentColor == UNSET) contentColorFor(background) else Color(contentColor.toULong())
        Surface(modifier ?: Modifier, shape ?: RectangleShape, background, foreground, border, elevation.dp, content)
    }
}
