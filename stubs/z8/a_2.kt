// Stand-in: androidx.compose.foundation.BorderKt under the shrunk name z8.a_2: f = Modifier.border(width,
// color, shape) (JVM border-xT4_qwU, mangled, so Java can't call it), width in dp as a float and the colour
// as the long it holds; s = constraintlayout-compose's VerticalAnchorable.linkTo(anchor) with the default
// margins (linkTo-VpY3zN4$default, mangled), the anchor as the w2.j_2.b_2 stand-in.
package z8

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun s(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, anchor: w2.j_2.b_2) = w2.Links.link(anchorable, anchor)
}
