/*
 * Applies the first-page photo-review result. A success sets the total count and replaces products
 * with the returned list, while an empty or missing body clears products and stops paging. Errors
 * go to the shared network handler.
 */
package app.product.viewmodel

import hiver.response.PhotoReviewListFirstResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.Result

class PhotoReviewLoadInitialResultCollector(
    private val viewModel:ProductPagingViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Result<*>> {


    override suspend fun emit(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {

                (result.data as PhotoReviewListFirstResponse?)?.data?.let { data ->
                    viewModel.totalCount.value = data.totalCount
                    var list = data.reviewList
                    if (list.isNullOrEmpty()) {
                        viewModel.hasNext = false
                        list = emptyList()
                    } else {
                        // a full page of 30 means more pages may follow
                        viewModel.hasNext = list.size == 30
                        // Adds 30 to the current offset rather than setting it, so the next
                        // after-call request starts one page further on.
                        viewModel.offset += 30
                    }
                    // Replaces the list outright, unlike the after-call path, which appends.
                    viewModel.products.value = list
                } ?: run {
                    viewModel.hasNext = false
                    viewModel.products.value = emptyList()
                }

            }
            is Result.Error -> {

                viewModel.handleNetworkResult(result, "loadInitialCall")

            }
        }
    }
}
