/*
 * Fetches the next page of photo reviews at the view model's current offset for its keyword, and
 * adds that page after the reviews already in the list. The request flow goes through
 * loadWithLoading and is then collected. Errors go to handleNetworkResult. On success the code
 * updates the refreshing flag, then the offset, then the product list. The offset is read when the
 * request is built and only moves forward after a non-empty page.
 */
package app.product.viewmodel

import hiver.response.PhotoReviewListResponse

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class PhotoReviewLoadAfterCall(
    private val viewModel: ProductListViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = loadAfterCall()

    suspend fun loadAfterCall() {
        viewModel.loadWithLoading(viewModel.preferences.fetchPhotoReviews(viewModel.offset, viewModel.repository.getToken(), viewModel.keyword)).collect { result ->
            when (result) {
                is Result.Error -> viewModel.handleNetworkResult(result, "loadAfterCall")
                is Result.Success<*> -> {
                    val response = result.data as PhotoReviewListResponse?
                    val reviews = response?.dataList
                    // A missing response or a null or empty list turns refreshing off and leaves
                    // both the offset and the products unchanged.
                    if (response == null || reviews == null) viewModel.setRefreshing(false)
                    else if (reviews.isEmpty()) viewModel.setRefreshing(false)
                    else {
                        // Refreshing stays on only for a full page of 30. For example, 30 reviews
                        // passes true and 12 passes false. The offset still moves by 30 either
                        // way.
                        viewModel.setRefreshing(reviews.size == 30)
                        viewModel.offset += 30
                        // New reviews go after the ones already shown.
                        viewModel.products.value = (viewModel.products.value ?: emptyList()) + reviews
                    }
                }
            }
        }
    }
}
