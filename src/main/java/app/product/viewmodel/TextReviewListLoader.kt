/*
 * Loads the first batch of text reviews for a product into ReviewListViewModel, run as a
 * SuspendBlock. With no productId it returns before any request. A success stores the review list
 * and total count, defaulting to empty and 0, and an error goes to handleNetworkResult.
 */
package app.product.viewmodel

import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import response.ProductTextReviewList

/**
 * 초기 리뷰 데이터를 로드합니다.
 */
class TextReviewListLoader(
    private val viewModel: ReviewListViewModel,
    private val productId: String?,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() {
        with(viewModel) {
        val id = this@TextReviewListLoader.productId ?: return
        preferences.fetchTextReviews(0, repository.getToken(), id).let { flow ->
            bindTo(loadWithLoading(flow)).collectLatest { result ->
                if (result is Result.Success<*>) {
                    val response = (result.data as ProductTextReviewList?)?.data
                    val list = response?.reviewList ?: emptyList()
                    // Refreshing and loading are true only when at least 30 reviews came back,
                    // e.g. 12 reviews sets both to false.
                    setRefreshing(list.size >= 30)
                    loading = list.size >= 30
                    reviews.value = list
                    totalCount.value = response?.totalCount ?: 0
                } else if (result is Result.Error) {
                    handleNetworkResult(result, "loadInitialCall")
                }
            }
        }
    }
}
}
