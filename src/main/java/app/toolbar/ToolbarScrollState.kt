package app.toolbar

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * A collapsing header's state: [offset] runs from 0 (fully shown) to -maxHeight (hidden); the body's
 * nested scroll moves it before the body scrolls itself.
 */
class ToolbarScrollState(private val maxHeightPx: Float) {
    var offset by mutableFloatStateOf(0f)
        private set

    val nestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val old = offset
            offset = (old + available.y).coerceIn(-maxHeightPx, 0f)
            return Offset(0f, offset - old)
        }
    }

    /** Shows the whole header again. */
    suspend fun expand() {
        animate(offset, 0f) { value, _ -> offset = value }
    }
}

@Composable
fun rememberToolbarScrollState(maxHeight: Dp): ToolbarScrollState {
    val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
    return remember(maxHeightPx) { ToolbarScrollState(maxHeightPx) }
}
