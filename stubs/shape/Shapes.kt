// Stand-in: androidx.compose.ui.graphics.Shape and RoundedCornerShape(size: Dp) (mangled JVM name) under the
// invented names shape.Shape / shape.RoundedCornerShapeKt.RoundedCornerShape (the corner size in dp as a plain
// float); the shape is the real rounded corner shape it hands on to.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape as realRoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : RealShape

private class ShapeOf(real: RealShape) : Shape, RealShape by real

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(size: Float): Shape = ShapeOf(realRoundedCornerShape(size.dp))
}
