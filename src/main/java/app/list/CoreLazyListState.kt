package app.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The scroll state of a CoreLazyColumn: the lazy list's own state, plus scrolling to an item by its key. */
class CoreLazyListState(val lazyListState: LazyListState) {

    /**
     * Scrolls until the item with [key] is at the top. The list only knows the keys of laid-out items,
     * so it starts at the top and moves a page at a time; a key no item has leaves the list at its end.
     */
    suspend fun scrollToKey(key: Any) {
        if (lazyListState.layoutInfo.visibleItemsInfo.none { it.key == key }) lazyListState.scrollToItem(0)
        while (true) {
            val info = lazyListState.layoutInfo
            val hit = info.visibleItemsInfo.firstOrNull { it.key == key }
            if (hit != null) {
                lazyListState.animateScrollToItem(hit.index)
                return
            }
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return
            if (last >= info.totalItemsCount - 1) return
            lazyListState.scrollToItem(if (last > lazyListState.firstVisibleItemIndex) last else last + 1)
        }
    }
}

@Composable
fun rememberCoreLazyListState(): CoreLazyListState {
    val lazyListState = rememberLazyListState()
    return remember(lazyListState) { CoreLazyListState(lazyListState) }
}
