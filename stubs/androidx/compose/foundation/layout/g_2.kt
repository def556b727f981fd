// Stand-in: androidx.compose.foundation.layout.PaddingKt under the shrunk name g_2 (letters follow
// R8's alphabetical order of PaddingKt's kept members). Dp arguments arrive as plain floats; `$default`
// forms take the mask of arguments left at 0.dp. Each member hands on to PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g_2 {
    private fun d(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    /** PaddingValues(horizontal) with vertical left at 0. */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = d(horizontal, mask, 1), vertical = 0.dp)

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))

    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(d(horizontal, mask, 1), d(vertical, mask, 2))

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))
}
