/*
 * Loads the next page of a product's text reviews after the given offset and appends it to the
 * view model's reviews. A page of 30 or more items turns refreshing on, and a shorter page turns
 * it off.
 */
package app.product.viewmodel

import app.data.model.Result
import kotlinx.coroutines.flow.collect
import response.ProductTextReviewList

/**
 * Appends the page loaded after the offset "after" to reviews.
 */
class ReviewAfterCallContinuation(
    private val viewModel: ReviewListViewModel,
    private val productId: String?,
    private val after: Int,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() {
        with(viewModel) {
        // A null productId ends run before any token is read or request is made.
        val id = this@ReviewAfterCallContinuation.productId ?: return
        val token = repository.getToken()
        bindTo(loadWithLoading(preferences.fetchTextReviews(after, token, id))).collect { result ->
            when (result) {
                is Result.Success<*> -> {
                    val list = (result.data as ProductTextReviewList?)?.data?.reviewList ?: listOf()
                    reviews.apply {
                        val prev = value ?: listOf()
                        value = prev + list
                    }
                    // With 30 items refreshing is set to true, and with 29 it is set to false.
                    setRefreshing(list.size >= 30)
                }
                is Result.Error -> {
                    handleNetworkResult(result, "loadAfterCall")
                }
            }
        }
    }
}
}
