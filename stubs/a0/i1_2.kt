// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl's constructor under the shrunk name
// a0.i1_2 (the app wrote `new i1_2(start, top, end, bottom)` in dp; the rename tool makes it
// a0.i1_2.a(...) and the type PaddingValues).
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object i1_2 {
    @JvmStatic
    fun a(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
