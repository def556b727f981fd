/*
 * Loads one coordination's detail using the stored token and the view model's id, routing the
 * request through loadWithLoading and bindTo. On success it publishes the detail data and its
 * similarCoordinations list, falling back to an empty list. On error it hands the result to
 * handleError. collectLatest cancels an unfinished handler when a newer result arrives.
 */
package coordi.ui

import app.data.model.Result
import hiver.response.CoordiDetailDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class CoordiDetailLambda(private val viewModel: CoordiViewModel) {
    suspend operator fun invoke() {
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.repository.getCoordiDetail(
                    viewModel.userProfileStore.getToken(),
                    viewModel.id,
                ) as Flow<Result<CoordiDetailDto>>
            )
        ).collectLatest { state ->
            if (state is Result.Success) {
                viewModel.sendState(viewModel.getState<CoordiDetailState>().coordiDetailData) { state.data?.data }
                viewModel.sendState(viewModel.getState<CoordiDetailState>().similarCoordiList) {
                    state.data?.data?.similarCoordinations ?: emptyList()
                }
            } else if (state is Result.Error) {
                viewModel.handleError(state, null)
            }
        }
    }
}
