/*
 * Fetches section items for the user and product code from wishRepository and publishes their
 * products to reviewLiveData. wishLiveData is true while the flow runs. ProductSection2Fetch
 * starts this fetch with the view model's productId as the code.
 */
package app.product.viewmodel

import hiver.response.ProductListDto

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RecommendProductsFetch(
    private val viewModel: ProductDetailViewModel,
    private val productCode: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = fetch()

    suspend fun fetch() {
        val response = viewModel.wishRepository.fetchSectionItems(
            viewModel.session.userId(),
            productCode
        )
        response
            .onStart { viewModel.wishLiveData.value = true }
            .onCompletion { viewModel.wishLiveData.value = false }
            .collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    // A null body or a null product list publishes an empty list instead of
                    // keeping the previous value.
                    viewModel.reviewLiveData.value = (result.data as ProductListDto?)?.products ?: emptyList()
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(
                        result, "requestGetRecommendProducts"
                    )
                }
                else -> {}
            }
        }
    }
}
