package app.tabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the tab row to [index], then reports the selected tab. */
class HorizontalTabScrollLambda(
    private val lazyListState: PagerState,
    private val index: Int,
    private val onTabSelected: ((Int) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The tab is reported only after the scroll call returns; a null callback skips reporting.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        lazyListState.animateScrollToPage(index)
        onTabSelected?.invoke(index)
    }
}
