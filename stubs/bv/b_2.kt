// Stand-in: bv.b_2, a class R8 merged from static members of several libraries; here only f =
// constraintlayout-compose's HorizontalAnchorable.linkTo(anchor) with the default margins (linkTo-VpY3zN4$default,
// mangled, so Java can't call it).
package bv

import androidx.constraintlayout.compose.HorizontalAnchorable

object b_2 {
    @JvmStatic
    fun f(anchorable: HorizontalAnchorable, anchor: w2.j_2.a_2) = w2.Links.link(anchorable, anchor)
}
