/*
 * Loads the review detail for viewModel.eventId through the loading indicator and bindTo, then
 * publishes the detail and its isSaved flag. When the detail carries a notification, it also
 * starts a product search using that notification's keyword.
 */
package app.review

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import hiver.response.ReviewDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

suspend fun CoroutineScope.GetReviewsContinuation(
    viewModel: ReviewDetailViewModel
) {
    // GET reviews/{reviewId} (ReviewApi.deleteReviewComment(reviewId, token)).
    viewModel.bindTo(viewModel.loadWithLoading(viewModel.repository2.deleteReviewComment(viewModel.eventId, viewModel.sessionStore.getToken()) as Flow<Result<ReviewDetailResponse>>)
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                viewModel.reviewDetail.value = result.data?.data
                viewModel.saved.value = result.data?.data?.isSaved
                result.data?.data?.notification?.apply {
                    viewModel.viewModelScope.launch {
                        SearchProductsCall(viewModel, this@apply.keyword.orEmpty()).run()
                    }
                }
            }
            is Result.Error -> { viewModel.handleNetworkResult(result, "requestGetReviews") }
        }
    }
}
