/*
 * Loads the first page of bookmarked products for the current filter and merges it into the view
 * model's state. The API call is wrapped in loadWithLoading, and the resulting flow is collected
 * with collectLatest. On success, newly returned products are placed ahead of the products already
 * listed, and any unseen categories are added to the filter list. The merged list is then either
 * published or, if it is empty, replaced by a call to onRetry. Errors go to handleError.
 */
package bookmark.product

import flows.collectLatest
import hiver.response.ProductBookMarkListResponse
import hiver.response.ProductData
import app.data.model.Result
import bookmark.BookmarkSource

internal class UpdateBookMarkedProductSuspendLambda(
    private val viewModel: BookMarkProductViewModel,
    private val bookMarked: Boolean
) {
    suspend operator fun invoke() {
        // The filter is read once here, so changes to filterData after this point do not affect
        // the request.
        val rangeFilter = viewModel.readValue(viewModel.state3.filterData)
        val flow = viewModel.loadWithLoading(
            viewModel.api.getBookMarkProducts(
                viewModel.userRepository.getUserId(),
                0,
                rangeFilter.extraFilter?.category?.id.toString(),
                rangeFilter.extraFilter?.checked ?: false,
                rangeFilter.sortType?.value ?: ""
            )
        )
        // collectLatest cancels the block still running for an older emission when a newer one
        // arrives.
        collectLatest(flow) { value ->
            when (value) {
                is Result.Success<*> -> {
                    val response = value.data as ProductBookMarkListResponse?
                    val bookList = response?.data
                        ?: return@collectLatest
                    val productList = viewModel.readValue(viewModel.state3.productList)
                        .map { it.id }
                    val unKnownData = ArrayList<ProductData>()
                    // Take the new products up to the first one that is already listed
                    for (product in bookList.products) {
                        // The scan stops at the first known product. For example, if the list
                        // holds ids [3, 4] and the response returns [1, 2, 3, 5], unKnownData
                        // becomes [1, 2] and 5 is not added.
                        if (productList.contains(product.id)) break
                        unKnownData.add(product)
                    }
                    if (bookList.categories.isNotEmpty()) {
                        val cloneList = viewModel.readValue(viewModel.state3.categoryList).toMutableList()
                        // The default filter is seeded into an empty list so that it is part of
                        // the merge; where it ends up depends on the sort by order.
                        if (cloneList.isEmpty()) {
                            cloneList.add(viewModel.defaultFilter())
                        }
                        val types = cloneList.map { filter -> filter.id }
                        for (category in bookList.categories) {
                            // Matching is by id, so an existing entry wins over a returned
                            // category with the same id.
                            if (!types.contains(category.id)) cloneList.add(category)
                        }
                        // The filter state gets a zero-filled array sized to the merged category
                        // list.
                        viewModel.setFilterState(Array(cloneList.size) { 0 }, cloneList.sortedBy { it.order })
                    }
                    // When bookMarked is false, the merged list keeps only ids that the repository
                    // still reports as bookmarked under BookmarkSource.PRODUCT.
                    val productsList: List<ProductData> = if (!bookMarked) {
                        unKnownData.plus(viewModel.readValue(viewModel.state3.productList)).filter { data ->
                            viewModel.repository.isBookmarked(
                                data.id, BookmarkSource.PRODUCT
                            )
                        }
                    } else {
                        unKnownData.plus(viewModel.readValue(viewModel.state3.productList))
                    }
                    // An empty result is never published; onRetry is called instead.
                    if (productsList.isEmpty()) {
                        viewModel.onRetry()
                    } else {
                        viewModel.sendState(viewModel.state3.productList) { productsList }
                    }
                }

                is Result.Error -> viewModel.handleError(value, null)
                else -> Unit
            }
        }
    }
}
