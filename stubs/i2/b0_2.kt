// Stand-in: androidx.compose.ui.text.font.FontWeight's companion constants under the shrunk name
// i2.b0_2 (the type is renamed to FontWeight in place; `new b0_2(w)` becomes `new FontWeight(w)`).
// Letters follow the companion's declaration order as R8 kept it: b W200, m Normal (W400),
// n Medium (W500), p Bold (W700).
package i2

import androidx.compose.ui.text.font.FontWeight

object b0_2 {
    @JvmField val b: FontWeight = FontWeight.W200
    @JvmField val m: FontWeight = FontWeight.Normal
    @JvmField val n: FontWeight = FontWeight.Medium
    @JvmField val p: FontWeight = FontWeight.Bold
}
