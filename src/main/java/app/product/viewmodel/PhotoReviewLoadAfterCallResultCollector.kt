/*
 * Applies one paged photo-review result to the view model. A success appends the new items to
 * products and advances the offset, and an error goes to the view model's shared network handler.
 */
package app.product.viewmodel

import hiver.response.PhotoReviewListResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.Result

class PhotoReviewLoadAfterCallResultCollector(
    private val viewModel:ProductPagingViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Result<*>> {

    override suspend fun emit(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {

                (result.data as PhotoReviewListResponse?)?.dataList?.let { newItems ->
                    if (newItems.isEmpty()) {
                        viewModel.hasNext = false
                    } else {
                        // a full page of 30 means more pages may follow
                        viewModel.hasNext = newItems.size == 30
                        // Advances by the page size, so a page fetched at offset 30 makes the next
                        // request start at 60.
                        viewModel.offset += 30
                        val current = viewModel.products.value.orEmpty()
                        // Assigns a concatenated list, and a null current list counts as empty.
                        viewModel.products.value = current + newItems
                    }
                } ?: run { viewModel.hasNext = false }

            }
            is Result.Error -> {

                viewModel.handleNetworkResult(result, "loadAfterCall")

            }
        }
    }
}
