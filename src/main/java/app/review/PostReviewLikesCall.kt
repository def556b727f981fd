/*
 * Sends one like request for a single review as a SuspendBlock. It reads the session token, calls
 * the second repository with the review id, and collects the result flow through loadWithDialog
 * with no error tag.
 */
package app.review

import app.data.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class PostReviewLikesCall(
    private val viewModel: ReviewDetailViewModel,
    private val reviewId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        val token: String = viewModel.sessionStore.getToken()
        // The token is read fresh on every run rather than cached in this call.
        // POST reviews/{reviewId}/likes (ReviewApi.reportReview(token, reviewId)).
        val response = viewModel.repository2.reportReview(token, reviewId) as Flow<Result<Any?>>
        viewModel.loadWithDialog(response, null).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Only a success sets saved to true; an error leaves it unchanged and is
                    // passed to handleNetworkResult.
                    viewModel.saved.value = true
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestPostReviewLikes")
                }
            }
        }
    }
}
