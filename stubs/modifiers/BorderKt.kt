// Stand-in: androidx.compose.foundation.BorderKt.border(width, color, shape) (a mangled JVM name Java can't call) under
// the invented name modifiers.BorderKt; width in dp, the colour as the long it holds.
package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderKt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
