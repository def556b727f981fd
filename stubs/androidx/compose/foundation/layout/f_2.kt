// Stand-in: androidx.compose.foundation.layout.OffsetKt under the shrunk name
// androidx.compose.foundation.layout.f_2: c = Modifier.offset(x, y) in its $default form (JVM
// offset-VpY3zN4$default, mangled): x and y in dp as floats; mask bit 1 leaves x, bit 2 y at 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
