package app.review

import app.data.model.Result
import app.flow.share.ApiResponse
import app.logging.Logger
import app.response.ProductListResponse
import kotlinx.coroutines.flow.collect

class SearchProductsCall(
    private val viewModel: ReviewDetailViewModel,
    private val keyword: String
) {
    suspend fun run() {
        val token: String = viewModel.sessionStore.getValue()
        val response: ApiResponse<ProductListResponse> = viewModel.repository.searchProducts(token, keyword, null)
        response.collect { result ->
            when (result) {
                is Result.Success -> {
                    // Refreshing is cleared only on success; an error result leaves the refreshing
                    // flag unchanged.
                    viewModel.setRefreshing(false)
                    // Stores the item list as-is; a null data field sets comments to null rather
                    // than an empty list.
                    viewModel.comments.value = result.data?.items
                }
                is Result.Error -> {
                    Logger.error(result.exception, "getSearchProducts fail")
                }
            }
        }
    }
}
