/*
 * Withdraws the current user's like on a review. A top-level suspend function sends unlikeReview
 * through the dialog loader and sets saved to false on success. A SuspendBlock subclass wraps that
 * function so callers can start it through run().
 */
package app.review

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.DeleteReviewLikesContinuation(
    viewModel: ReviewDetailViewModel,
    reviewId: String
) {
    viewModel.loadWithDialog(
        // DELETE reviews/{reviewId}/likes (ReviewApi.unlikeReview(token, reviewId)).
        viewModel.repository2.unlikeReview(viewModel.sessionStore.getToken(), reviewId) as Flow<Result<Any?>>,
        null
    ).collect { result ->
        when (result) {
            is Result.Success -> viewModel.saved.value = false
            is Result.Error -> viewModel.handleNetworkResult(result, "requestDeleteReviewLikes")
        }
    }
}

/** The coroutine the review detail's like toggle launches to take the like back. */
class DeleteReviewLikesContinuation(
    private val viewModel: ReviewDetailViewModel,
    private val reviewId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    /**
     * coroutineScope supplies the CoroutineScope receiver the extension function needs, and it
     * suspends until the collect ends.
     */
    override suspend fun run() = kotlinx.coroutines.coroutineScope { DeleteReviewLikesContinuation(viewModel, reviewId) }
}
