package app.review

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.DeleteReviewLikesContinuation(
    viewModel: ReviewDetailViewModel,
    reviewId: String
) {
    // Unlikes the review; saved becomes false only after the server confirms, so a failed call
    // leaves the saved state as it was.
    viewModel.loadWithDialog(
        viewModel.repository2.deleteReviewLikes(viewModel.sessionStore.getToken(), reviewId),
        null
    ).collect { result ->
        when (result) {
            is Result.Success -> viewModel.saved.value = false
            is Result.Error -> viewModel.handleNetworkResult(result, "requestDeleteReviewLikes")
        }
    }
}
