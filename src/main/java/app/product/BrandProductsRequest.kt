package app.product

import app.data.model.Result
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.collect

/**
 * Loads the next page of search results inside a brand and merges it into the view model's product list.
 */
class BrandProductsRequest(
    private val viewModel: BrandSearchViewModel,
    private val brandNo: String
) {
    /**
     * Does nothing unless both the keyword and the pending keyword are non-empty, so the non-null
     * assertions below cannot fail here.
     */
    suspend operator fun invoke() {
        if (viewModel.keywordState.value.isNullOrEmpty() || viewModel.pendingKeyword.isNullOrEmpty()) return
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.repository.searchProductsInBrand(
                    viewModel.keywordState.value!!,
                    viewModel.pendingKeyword!!,
                    brandNo,
                    viewModel.session.userId(),
                    viewModel.session.token()
                )
            )
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A null body is treated as an empty page rather than an error.
                    val productListDto = result.data as ProductListDto?
                    val productList = productListDto?.products ?: emptyList()
                    // The new page goes after the items already shown; an empty page leaves
                    // the list unchanged.
                    viewModel.productListState.value = viewModel.productListState.value.orEmpty() + productList
                    if (productList.isNotEmpty()) {
                        // Only a non-empty page may change the category, so an empty page keeps
                        // the previous value.
                        viewModel.currentCategoryId = productList.firstOrNull()?.categoryId ?: "0"
                    }
                    // An empty page reports false, which callers can read as no more results.
                    viewModel.setRefreshing(
                        productList.isNotEmpty()
                    )
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestGetSearchProductsInBrand")
                }
            }
        }
    }
}
