/*
 * Runs the store product search that also returns a total count, and replaces the view model's
 * product list with its result. The total count goes to pageIndex and the list to
 * categoryListState.
 */
package app.product

import app.api2.searchProductsInStoreWithTotalCount

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import hiver.response.SellerProductListDto

class StoreSearchTotalCountRequest(
    private val viewModel: BrandSearchViewModel,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.apply {
            // Both keywords must be non-null before run(): either one null throws
            // NullPointerException before any request, and empty strings are not checked.
            val brand = categoryKeywordState.value!!
            val shopName = pendingKeyword!!
            val sessionToken = session.getToken()
            val memberId = session.getUserId()
            bindTo(
                loadWithLoading(
                    repository.searchProductsInStoreWithTotalCount(
                        brand = brand,
                        shopName = shopName,
                        sessionToken = sessionToken,
                        memberId = memberId
                    )
                )
            ).collect { result ->
                if (result is Result.Success<*>) {
                    // Missing data stores a total count of 0 in pageIndex and an empty list.
                    val responseData = result.data as SellerProductListDto?
                    pageIndex = responseData?.data?.totalCount ?: 0
                    val productList = responseData?.data?.productList ?: emptyList()
                    // Replaces the list rather than appending, so this result starts the list
                    // afresh.
                    categoryListState.value = productList
                    if (productList.isNotEmpty()) {
                        // currentCategoryId becomes "0" when the last product has no category ID,
                        // and stays as it was for an empty list.
                        currentCategoryId = productList.last().categoryId ?: "0"
                    }
                    isSearchCompleted = productList.isNotEmpty()
                } else if (result is Result.Error) {
                    handleNetworkResult(result, "requestGetSearchProductsInStoreWithTotalCount")
                }
            }
        }
    }
}
