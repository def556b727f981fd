/*
 * Sends the review delete request through the view model's dialog-wrapped loader and reacts to
 * each result it emits.
 */
package app.review

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.DeleteReviewContinuation(
    viewModel: ReviewDetailViewModel,
    reviewId: String
) {
    // On success this sets loading2 to true rather than changing the review, and an Error goes to
    // handleNetworkResult with the tag requestDeleteReview.
    viewModel.loadWithDialog(
        // DELETE reviews/{reviewId} (ReviewApi.deleteReview(reviewId, token)).
        viewModel.repository2.deleteReview(reviewId, viewModel.sessionStore.getToken()) as Flow<Result<Any?>>,
        null
    ).collect { result ->
        when (result) {
            is Result.Success -> viewModel.loading2.value = true
            is Result.Error -> viewModel.handleNetworkResult(result, "requestDeleteReview")
        }
    }
}
