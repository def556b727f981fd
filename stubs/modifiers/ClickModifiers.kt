// Stand-in: androidx.compose.foundation.clickable (JVM name mangled by its Role parameter) under the
// invented name modifiers.ClickModifiers.clickable(modifier, onClick).
package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
