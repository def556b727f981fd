/*
 * Runs the two in-store product searches of a brand page as coroutine bodies. Each reads the brand
 * from keywordState and the product name from pendingKeyword, sends them with the session's token
 * and user id, and collects the results into productListState. The first request replaces the
 * shown list and the second appends to it. Both leave the last fetched product's category id in
 * currentCategoryId.
 */
package app.product

import app.api2.searchProductsInStore
import app.api2.searchProductsInStoreWithTotalCount

import hiver.response.ProductListDto

import hiver.response.SellerProductListDto

import app.data.model.Result
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * First in-store search of a brand page: the products named like the keyword, with their total
 * count. The fetched list replaces the shown one.
 */
class ProductSearchTotalCountRequest(
    private val viewModel: ProductSearchViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.apply {
            // Only a null brand or product name ends the request here; empty strings are still
            // sent.
            val brand = keywordState.value ?: return
            val productName = pendingKeyword ?: return
            bindTo(
                loadWithLoading(
                    repository.searchProductsInStoreWithTotalCount(
                        brand,
                        productName,
                        session.getToken(),
                        session.getUserId()
                    )
                )
            ).collect { result ->
                if (result is Result.Success<*>) {
                    // A null payload or null content gives an empty list and a count of 0, so the
                    // shown list is cleared rather than kept.
                    val content = (result.data as SellerProductListDto?)?.data
                    pageIndex = content?.totalCount ?: 0
                    val productList = content?.productList ?: emptyList()
                    productListState.value = productList
                    if (productList.isNotEmpty()) {
                        // A product without a category id records "0"; an empty page keeps the
                        // previous currentCategoryId.
                        currentCategoryId = productList.last().categoryId ?: "0"
                    }
                } else if (result is Result.Error) {
                    handleNetworkResult(result, "requestGetSearchProductsInBrandWithTotalCount")
                }
            }
        }
    }
}

/** Next page of the in-store search, after the given category id; it is added to the shown list. */
class ProductSearchProductsRequest(
    private val viewModel: ProductSearchViewModel,
    private val categoryId: String,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.apply {
            val brand = keywordState.value
            val productName = pendingKeyword
            // Unlike the first-page request, an empty brand or product name also stops this one.
            if (brand.isNullOrEmpty() || productName.isNullOrEmpty()) return
            bindTo(
                loadWithLoading(
                    repository.searchProductsInStore(
                        brand,
                        productName,
                        categoryId,
                        session.getToken(),
                        session.getUserId()
                    )
                )
            ).collect { result ->
                if (result is Result.Success<*>) {
                    val productList = (result.data as ProductListDto?)?.products ?: emptyList()
                    // A null current list counts as empty: 20 shown plus 10 fetched gives 30, in
                    // that order.
                    productListState.value = productListState.value.orEmpty() + productList
                    if (productList.isNotEmpty()) {
                        currentCategoryId = productList.last().categoryId ?: "0"
                    }
                } else if (result is Result.Error) {
                    handleNetworkResult(result, "requestGetSearchProductsInBrand")
                }
            }
        }
    }
}
