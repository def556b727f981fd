package app.review

import app.data.model.Result
import app.flow.share.ApiResponse
import kotlinx.coroutines.flow.collect

class PostReviewLikesCall(
    private val viewModel: ReviewDetailViewModel,
    private val reviewId: String
) {
    suspend fun run() {
        val token: String = viewModel.sessionStore.getValue()
        // The token is read fresh on every run rather than cached in this call.
        val response: ApiResponse<Boolean> = viewModel.repository.postReviewLikes(token, reviewId)
        viewModel.loadWithDialog(response, null).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Marks the review as saved only on success; an error leaves the saved flag
                    // untouched.
                    viewModel.saved.value = true
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestPostReviewLikes")
                }
            }
        }
    }
}
