package topbar

import androidx.compose.runtime.Composable
import app.banner.compose.TripleSlotBar

/**
 * The screens' top bar as the alarm screen calls it (title, navigation icon): the app's three-slot bar
 * with the navigation icon at its start and the title in its middle.
 */
@Composable
fun CoreTopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    TripleSlotBar(startSlot = navigationIcon, centerSlot = title)
}
