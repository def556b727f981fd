package app.toolbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** The collapsing header's state under the name CoordiListViewModel gives it: the screens' ToolbarScrollState. */
typealias CollapsingState = ToolbarScrollState

/**
 * Shows the whole header again at once (CoordiListViewModel's Expanded effect): the header takes
 * back what the body's scroll took, as a scroll of at least [minScroll] px towards it would.
 */
fun CollapsingState.expand(minScroll: Float) {
    nestedScrollConnection.onPreScroll(Offset(0f, maxOf(minScroll, -offset)), NestedScrollSource.UserInput)
}
