package app.lazycolumn

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * State of a screen's list column (BaseComposeScreen.ScreenWithContent's guestList): the
 * LazyListState it scrolls with, which the screen also watches for the list-top flag and sends
 * back to the first item on a list event.
 */
@Stable
class GuestBannerState(@JvmField val scrollState: LazyListState)

/** The content scope of the list column: the rows add items, item ranges and sticky headers. */
interface CoreLazyColumnScope : LazyListScope

private class CoreLazyColumnScopeImpl(scope: LazyListScope) : CoreLazyColumnScope, LazyListScope by scope

@Composable
fun rememberGuestBannerState(): GuestBannerState {
    val scrollState = rememberLazyListState()
    return remember(scrollState) { GuestBannerState(scrollState) }
}

/** A LazyColumn on the state's scroll position; content adds the rows through the column scope. */
@Composable
fun GuestBannerColumn(
    modifier: Modifier = Modifier,
    state: GuestBannerState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: CoreLazyColumnScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state.scrollState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
    ) {
        CoreLazyColumnScopeImpl(this).content()
    }
}
