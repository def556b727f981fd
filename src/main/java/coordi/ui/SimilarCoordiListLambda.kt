package coordi.ui

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest

class SimilarCoordiListLambda(private val viewModel: CoordiDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.repository.fetchSimilarCoordiList(
                    token = viewModel.sessionStore.token(),
                    size = viewModel.currentItems(viewModel.states.similarCoordiList).size,
                    coordiId = viewModel.screenId,
                )
            )
        ).collectLatest { state ->
            if (state is Result.Success) {
                val items = state.data?.data ?: emptyList()
                viewModel.sendState(viewModel.states.similarCoordiList) {
                    viewModel.currentItems(viewModel.states.similarCoordiList).toMutableList().apply {
                        // The new items are appended to a copy of the current list rather than
                        // replacing it.
                        addAll(items)
                    }
                }
                // More pages are expected only after 30 or more items arrive. Null data counts as
                // empty and ends paging.
                viewModel.setHasMore(items.size >= 30)
            } else if (state is Result.Error) {
                viewModel.handleError(state, null)
            }
        }
    }
}
