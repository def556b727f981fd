/*
 * Collects paged effects for as long as the flow runs, moving the pager on each PageSelected.
 */
package app.base

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.Flow

suspend fun pagerEventEffect(
    eventFlow: Flow<PagedEffect>, effectHandler: PagerState
) {
    eventFlow.collect {
        when (it) {
            is PagedEffect.PageSelected -> {
                // Jumps straight to the page without animation.
                effectHandler.scrollToPage(it.page)
            }
            else -> {

            }
        }
    }
}
