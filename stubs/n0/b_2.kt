// Stand-in: androidx.compose.material3.ButtonDefaults under the shrunk name n0.b_2: field a =
// ContentPadding; a(containerColor, contentColor, composer, mask) = buttonColors(containerColor,
// contentColor) (JVM name mangled; colours as the longs they hold; mask bit 1 leaves the content colour
// at its default, as R8 left the $default form's mask with the disabled colours always defaulted).
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): a_2 {
        val colors: @Composable () -> ButtonColors = {
            if (mask and 2 != 0) {
                ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
            } else {
                ButtonDefaults.buttonColors(
                    containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                )
            }
        }
        return a_2((colors as (Composer, Int) -> ButtonColors).invoke(composer, 0))
    }
}
