// Stand-in: androidx.compose.foundation.BorderKt under the shrunk name z8.a_2: f = Modifier.border(width,
// color, shape) (JVM border-xT4_qwU, mangled, so Java can't call it), width in dp as a float and the colour
// as the long it holds; s = constraintlayout-compose's VerticalAnchorable.linkTo(anchor) with the default
// margins (linkTo-VpY3zN4$default, mangled), the anchor as the w2.j_2.b_2 stand-in. n / o = the default price
// (0..30, in 10,000 won) and sale (0..99 %) ranges of app.category.menu.SalePriceItemKt.SalePriceItem (the values the
// filter sheet's view model treats as the full ranges), as ih.c_2.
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

    @JvmField val n: ih.c_2<Float> = ih.b_2(0f, 30f)

    @JvmField val o: ih.c_2<Float> = ih.b_2(0f, 99f)
}
