package coordi.ui

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest

private class CoordiDetailLambda(private val viewModel: CoordiDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.repository.fetchCoordiDetail(
                    token = viewModel.sessionStore.token(),
                    coordiId = viewModel.screenId,
                )
            )
        ).collectLatest { state ->
            if (state is Result.Success) {
                // The detail state is set even when the response carries no data.
                viewModel.setState(viewModel.states.coordiDetail) { state.data?.data }
                // This replaces any loaded similar list with the list from the detail response, or
                // an empty one.
                viewModel.sendState(viewModel.states.similarCoordiList) {
                    state.data?.data?.similarCoordinations ?: emptyList()
                }
            } else if (state is Result.Error) {
                viewModel.handleError(state, null)
            }
        }
    }
}
