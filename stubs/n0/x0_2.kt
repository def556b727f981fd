// Stand-in: androidx.compose.material3.TextKt under the shrunk name n0.x0_2: a_5 = LocalTextStyle.
package n0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

object x0_2 {
    @JvmField
    val a_5: ProvidableCompositionLocal<TextStyle> = LocalTextStyle
}
