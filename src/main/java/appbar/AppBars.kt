package appbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.banner.compose.TripleSlotBar

/**
 * The app's plain top bar, as the return form's shared header block (app.exchange.TopBarContent) calls it: the title
 * in the middle, the navigation and action slots at the sides when given (the modifier and background are not used).
 */
object AppBars {
    @JvmStatic
    @Composable
    fun topBar(
        modifier: Modifier? = null,
        title: String? = null,
        navigationIcon: (@Composable () -> Unit)? = null,
        actions: (@Composable () -> Unit)? = null,
        background: Any? = null,
    ) {
        TripleSlotBar(
            startSlot = navigationIcon ?: {},
            centerSlot = { Text(text = title.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp)) },
            endSlot = actions ?: {},
        )
    }
}
