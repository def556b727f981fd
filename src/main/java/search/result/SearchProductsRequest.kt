/*
 * Loads one page of filtered product search results and appends it to the view model's product
 * list. It takes the access token, user id and sale flag from the view model and builds a filter
 * query from page and sort. It then collects the loading-wrapped flow, updating products and
 * hasNext on success or passing errors to handleError.
 */
package search.result

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import hiver.response.ProductListDto
import util.collectFlow

class SearchProductsRequest(
    private val viewModel: SearchResultViewModel,
    private val query: String,
    private val page: Int,
    private val sort: String,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // If the view model has no filter set, the method returns before any request is made.
        viewModel.filter ?: return

        val api = viewModel.brandRepository
        val key = viewModel.searchRepository.getAccessToken()
        val userNo = viewModel.searchRepository.getUserId()
        val saleOnly = viewModel.saleOnly
        val filterQuery = SearchResultViewModel.buildFilterQuery(
            viewModel,
            page,
            sort
        )

        val response = api.searchWithFilter(key, userNo, query, saleOnly, filterQuery)
        collectFlow(viewModel.bindTo(viewModel.loadWithLoading(response))) { result ->
            if (result is Result.Success<*>) {
                val products = (result.data as ProductListDto?)?.dataList ?: emptyList()
                val current = viewModel.products.value
                // New products go after the existing list; a null current list counts as empty.
                viewModel.products.value = (current ?: emptyList()) + products
                // hasNext becomes false only when a page comes back empty: 5 products gives true
                // and 0 gives false.
                viewModel.hasNext = products.isNotEmpty()
            } else if (result is Result.Error) {
                viewModel.handleError(result, "requestGetSearchProducts")
            }
        }
    }
}
