/*
 * Searches products by keyword for the current user, using a ProductListApi fetched from Koin on
 * each run, and puts the returned product list into the view model's comments. The flow is
 * collected directly rather than through loadWithDialog, so a failure is only logged and never
 * reaches handleNetworkResult.
 */
package app.review

import app.data.model.Result
import app.logging.Logger
import app.api2.ProductListApi
import hiver.response.SellerProductListDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import org.koin.java.KoinJavaComponent

class SearchProductsCall(
    private val viewModel: ReviewDetailViewModel,
    private val keyword: String
) {
    suspend fun run() {
        val token: String = viewModel.sessionStore.getToken()
        // GET search/products/{keyword} (ProductListApi.filterItems), with no filter.
        val response = KoinJavaComponent.get<ProductListApi>(ProductListApi::class.java)
            .filterItems(viewModel.sessionStore.getUserId(), token, keyword, HashMap<String, String>()) as Flow<Result<SellerProductListDto>>
        response.collect { result ->
            when (result) {
                is Result.Success -> {
                    // Refreshing is cleared on success and on error.
                    viewModel.setRefreshing(false)
                    // If data is null at either level, comments is set to null.
                    viewModel.comments.value = result.data?.data?.productList
                }
                is Result.Error -> {
                    viewModel.setRefreshing(false)
                    Logger.error(result.exception, "getSearchProducts fail")
                }
            }
        }
    }
}
