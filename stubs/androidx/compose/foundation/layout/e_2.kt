// Stand-in: androidx.compose.foundation.layout.IntrinsicKt under the shrunk name
// androidx.compose.foundation.layout.e_2: a = height(IntrinsicSize.Min) (R8 folded the constant).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
