/*
 * Collects the parent screen's view model effects and hands each one to a nested handler that
 * expands the collapsing top bar on PagedEffect.Expanded and ignores every other effect.
 */
package app.base

import app.toolbar.CollapsingState
import app.toolbar.expand

class CoordiListViewModel(
    private val parent: BaseComposeScreen,
    private val collapsingState: CollapsingState,
) {
    suspend fun start() {
        val handler = TopBarExpandHandler(collapsingState)

        // collect suspends for as long as the effects flow runs, so start() does not return until
        // that flow completes or the caller's coroutine is cancelled.
        parent.viewModel.effects.collect { event ->
            handler.handle(event)
        }
    }

    class TopBarExpandHandler(
        private val collapsingState: CollapsingState,
    ) {
        fun handle(event: Any?) {
            when (event) {
                // Expanded 이벤트를 받으면 상단 바를 펼친다.
                is PagedEffect.Expanded -> {
                    collapsingState.expand(5.0f)
                }
            }
        }
    }
}
