/*
 * Runs the first brand search for the view model's current keyword and pending keyword, then
 * collects the resulting flow. The repository flow is wrapped by loadWithLoading and then bindTo
 * before collection. On success it writes the product list, paging value, category ID and refresh
 * flag back into the view model. On error it hands the result to handleNetworkResult, tagged with
 * a function name.
 */
package app.product

import app.data.model.Result
import hiver.response.ProductData
import hiver.response.SellerProductListDto
import kotlinx.coroutines.flow.collect

/**
 * Loads the first page of search results inside a brand together with the total count,
 * replacing the view model's product list.
 */
class BrandTotalCountRequest(
    private val viewModel: BrandSearchViewModel
) {
    suspend operator fun invoke() {
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.repository.searchProductsInBrandWithTotalCount(
                    viewModel.keywordState.value!!,
                    viewModel.pendingKeyword!!,
                    viewModel.session.userId(),
                    viewModel.session.token()
                )
            )
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A null response falls through to the defaults below: pageIndex becomes 0 and
                    // the list becomes empty.
                    val response = result.data as SellerProductListDto?
                    viewModel.pageIndex = response?.data?.totalCount ?: 0
                    val productList: List<ProductData> = response?.data?.products ?: emptyList()
                    // Unlike BrandProductsRequest, this replaces the shown list rather than
                    // appending to it, so earlier pages are discarded.
                    viewModel.productListState.value = productList
                    if (productList.isNotEmpty()) {
                        viewModel.currentCategoryId = productList.firstOrNull()?.categoryId ?: "0"
                    }
                    // Refreshing stays on only when products came back, so an empty or null
                    // response turns it off.
                    viewModel.setRefreshing(productList.isNotEmpty())
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(
                        result = result,
                        functionName = "requestGetSearchProductsInBrandWithTotalCount"
                    )
                }
            }
        }
    }
}
