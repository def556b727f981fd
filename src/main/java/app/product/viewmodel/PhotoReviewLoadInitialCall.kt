/*
 * Loads the first page of photo reviews for the keyword and replaces the product list instead of
 * appending to it. The request flow goes through loadWithLoading and bindTo before it is
 * collected. A successful page sets loading, totalCount, the refreshing flag and the offset. The
 * next-page call then continues from that offset.
 */
package app.product.viewmodel

import hiver.response.PhotoReviewListFirstResponse

import app.data.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class PhotoReviewLoadInitialCall(
    private val viewModel: ProductListViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = loadInitialCall()

    suspend fun loadInitialCall() {
        viewModel.bindTo(viewModel.loadWithLoading(viewModel.preferences.fetchFirstPhotoReviews(viewModel.repository.getToken(), viewModel.keyword))).collect { result ->
            when (result) {
                is Result.Error -> viewModel.handleNetworkResult(result, "loadInitialCall")
                is Result.Success<*> -> {
                    val page = (result.data as PhotoReviewListFirstResponse?)?.data
                    // A null body or null data still clears the list, so old results don't stay
                    // visible.
                    if (page == null) {
                        viewModel.setRefreshing(false)
                        viewModel.products.value = emptyList()
                    } else {
                        // This takes the page's isCloth value. totalCount is set even when the
                        // review list is empty.
                        viewModel.loading = page.isCloth
                        viewModel.totalCount.value = page.totalCount
                        val items = page.reviewList
                        // A null list and an empty list are handled the same way: products becomes
                        // an empty list and refreshing turns off.
                        val empty = items.isNullOrEmpty()
                        viewModel.products.value = if (empty) {
                            viewModel.setRefreshing(false)
                            emptyList()
                        } else {
                            // With 30 items, refreshing is true and an offset of 0 becomes 30.
                            // With 25 items, refreshing is false but the offset still becomes 30.
                            // The offset is added to here, not reset.
                            viewModel.setRefreshing(items.size == 30)
                            viewModel.offset += 30
                            items
                        }
                    }
                }
            }
        }
    }
}
