/*
 * Loads a product section for the current user and product code, and wishLiveData stays true while
 * the flow runs. A non-null section goes to optionLiveData. If the view model has a productId, a
 * RecommendProductsFetch for it is then started in viewModelScope. Errors go to
 * handleNetworkResult with this request's tag.
 */
package app.product.viewmodel

import hiver.response.ProductSectionDto

import androidx.lifecycle.viewModelScope
import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductSection2Fetch(
    private val viewModel: ProductDetailViewModel,
    private val productCode: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = fetch()

    suspend fun fetch() {
        val response = viewModel.repository.fetchProductSection(
            viewModel.session.userId(),
            productCode
        )
        response
            .onStart { viewModel.wishLiveData.value = true }
            .onCompletion { viewModel.wishLiveData.value = false }
            .collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    (result.data as ProductSectionDto?)?.let {
                        viewModel.optionLiveData.value = it
                        viewModel.productId?.let { productId ->
                            viewModel.viewModelScope.launch {
                                RecommendProductsFetch(viewModel, productId).fetch()
                            }
                        }
                    }
                }
                is Result.Error -> {

                    viewModel.handleNetworkResult(
                        result, "requestGetProductSection2"
                    )
                }
                else -> {}
            }
        }
    }

}
