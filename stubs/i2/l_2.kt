// Stand-in: androidx.compose.ui.text.font.FontFamily's companion under the shrunk name i2.l_2 (the
// type is renamed to FontFamily in place): a = FontFamily.Default.
package i2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

object l_2 {
    @JvmField val a: SystemFontFamily = FontFamily.Default
}
