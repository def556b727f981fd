package app.base

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.LazyListState

// Forwards values only while the list is scrolled to its first item
class CountFilterCollector<T : Number>(
    private val upstream: FlowCollector<T>, private val countSource: LazyListState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values arriving while scrolled away from the top are dropped, not buffered.
        if (countSource.firstVisibleItemIndex == 0) {
            upstream.emit(value)
        }
    }
}
