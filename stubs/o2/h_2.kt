// Stand-in: the box of the value class androidx.compose.ui.text.style.TextAlign under the shrunk name
// o2.h_2 (the app wrote `new o2.h_2(v)`, box-impl; the rename tool makes it o2.h_2.a(v) and the type
// TextAlign): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.text.style.TextAlign

object h_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): TextAlign? = TextAlign(value)
}
