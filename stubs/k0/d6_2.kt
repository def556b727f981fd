// Stand-in: androidx.compose.material.TabKt.Tab (the ColumnScope-content form, JVM name mangled by
// its Color parameters) under the shrunk name k0.d6_2.a: content colours as the longs they hold. A
// composable with default arguments, so the Java call's last two ints are its $changed / $default.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object d6_2 {
    @Composable
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        selectedContentColor: Long = LocalContentColor.current.value.toLong(),
        unselectedContentColor: Long = Color(selectedContentColor.toULong()).copy(alpha = ContentAlpha.medium).value.toLong(),
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Tab(
            selected, onClick, modifier ?: Modifier, enabled, interactionSource ?: remember { MutableInteractionSource() },
            Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong()), content,
        )
    }
}
