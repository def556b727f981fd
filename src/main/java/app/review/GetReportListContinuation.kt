package app.review

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.GetReportListContinuation(
    viewModel: ReviewDetailViewModel
) {
    // The list comes from repository2.deleteReview, but the error is tagged
    // "requestGetReportList".
    viewModel.loadWithDialog(
        viewModel.repository2.deleteReview(viewModel.sessionStore.getToken()),
        null
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                // A missing body or missing data sets an empty list, so relatedItems is never set
                // to null here.
                viewModel.relatedItems.value = result.data?.data ?: listOf()
            }
            is Result.Error -> { viewModel.handleNetworkResult(result, "requestGetReportList") }
        }
    }
}
