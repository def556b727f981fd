package app.review

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.DeleteReviewContinuation(
    viewModel: ReviewDetailViewModel,
    reviewId: String
) {
    // The null second argument is passed as is; success only flips loading2, it does not clear
    // reviewDetail.
    viewModel.loadWithDialog(
        viewModel.repository2.deleteReviewById(viewModel.sessionStore.getToken(), reviewId),
        null
    ).collect { result ->
        when (result) {
            is Result.Success -> viewModel.loading2.value = true
            is Result.Error -> viewModel.handleNetworkResult(result, "requestDeleteReview")
        }
    }
}
