/*
 * Fetches more similar coordinations and appends them to the list the view model already holds.
 * The size of that held list is passed as the first request argument. Results go through
 * loadWithLoading and bindTo, and errors go to handleError.
 */
package coordi.ui

import app.data.model.Result
import hiver.response.SimilarCodyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SimilarCoordiListLambda(private val viewModel: CoordiViewModel) {
    suspend operator fun invoke() {
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.repository.requestPayment(
                    viewModel.readItems(viewModel.getState<CoordiDetailState>().similarCoordiList).size,
                    viewModel.userProfileStore.getToken(),
                    viewModel.id,
                ) as Flow<Result<SimilarCodyResponse>>
            )
        ).collectLatest { state ->
            if (state is Result.Success) {
                val items = state.data?.data ?: emptyList()
                viewModel.sendState(viewModel.getState<CoordiDetailState>().similarCoordiList) {
                    // A fresh copy of the current list is extended and sent, so the previously
                    // published list object is left unmodified.
                    viewModel.readItems(viewModel.getState<CoordiDetailState>().similarCoordiList).toMutableList().apply {
                        addAll(items)
                    }
                }
                // A page of 30 or more items sets refreshing to true, while a page of 12 items
                // sets it to false.
                viewModel.setRefreshing(items.size >= 30)
            } else if (state is Result.Error) {
                viewModel.handleError(state, null)
            }
        }
    }
}
