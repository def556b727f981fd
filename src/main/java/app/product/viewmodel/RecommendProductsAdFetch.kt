/*
 * Fetches recommended ads for the user and product code, then publishes a trimmed item list to
 * qnaLiveData. isLoading takes the response's error.isBlocked flag and falls back to false when
 * the response or its error is null.
 */
package app.product.viewmodel

import hiver.response.AdListResponse

import app.data.model.Result
import kotlinx.coroutines.flow.collectLatest

class RecommendProductsAdFetch(
    private val viewModel: ProductDetailViewModel,
    private val productCode: String
) {
    suspend fun fetch() {
        viewModel.repository.fetchRecommendAds(
            viewModel.session.userId(),
            productCode
        ).collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    val response = result.data as AdListResponse?
                    viewModel.isLoading = response?.error?.isBlocked ?: false
                    // A null response or a null items list is treated as empty.
                    val data = response?.items ?: emptyList()
                    // Only 0, 3 or 6 items are ever published. For example, 2 items give an empty
                    // list, 5 give the first 3, and 9 give the first 6.
                    viewModel.qnaLiveData.value = when {
                        data.size < 3 -> {
                            emptyList()
                        }
                        data.size in 3..5 -> {
                            data.subList(0, 3)
                        }
                        else -> {
                            data.subList(0, 6)
                        }
                    }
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
