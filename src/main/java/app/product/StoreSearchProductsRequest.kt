/*
 * Fetches one more page of a store product search and appends it to the list the view model
 * already holds. run() needs a non-empty category keyword and pending keyword, and returns without
 * a request if either is missing. A success result extends categoryListState, moves
 * currentCategoryId to the last fetched product and sets isSearchCompleted; an error result goes
 * to handleNetworkResult.
 */
package app.product

import app.api2.searchProductsInStore

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import hiver.response.ProductListDto

class StoreSearchProductsRequest(
    private val viewModel: BrandSearchViewModel,
    private val keyword: String,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() {
        val categoryKeyword = viewModel.categoryKeywordState.value
        if (categoryKeyword.isNullOrEmpty()) return

        val pendingKeyword = viewModel.pendingKeyword
        if (pendingKeyword.isNullOrEmpty()) return

        viewModel.apply {
            bindTo(
                loadWithLoading(
                    repository.searchProductsInStore(
                        brand = categoryKeywordState.value!!,
                        shopName = pendingKeyword!!,
                        keyword = keyword,
                        sessionToken = session.getToken(),
                        memberId = session.getUserId()
                    )
                )
            ).collect { result ->
                if (result is Result.Success<*>) {
                    // A success with null data counts as an empty page, so the list stays as it
                    // was.
                    val productList = (result.data as ProductListDto?)?.products ?: emptyList()
                    // The new page goes after the products already shown. For example, 3
                    // fetched plus 10 existing gives 13, with the fetched 3 last.
                    val newList = categoryListState.value.orEmpty() + productList
                    categoryListState.value = newList
                    if (productList.isNotEmpty()) {
                        // An empty page leaves currentCategoryId unchanged; a last product with no
                        // category ID sets it to "0".
                        currentCategoryId = productList.last().categoryId ?: "0"
                    }
                    // True when this page had products, false when it came back empty.
                    isSearchCompleted = productList.isNotEmpty()
                } else if (result is Result.Error) {
                    handleNetworkResult(result, "requestGetSearchProductsInStore")
                }
            }
        }
    }
}
