package search.result

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import app.data.model.Result
import hiver.response.SearchBrandsResponse
import util.collectFlow

/**
 * Runs one brand search page and merges the results into the view model's brand list; each
 * instance is bound to one query and page.
 */
class SearchBrandRequest(
    private val viewModel: BrandListViewModel,
    private val query: String,
    private val page: Int,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val repo = viewModel.brandRepository
        val key = viewModel.searchRepository.getAccessToken()
        val userNo = viewModel.searchRepository.getUserId()
        val response = repo.searchItems(key, userNo, query, page, 0)
        collectFlow(viewModel.bindTo(viewModel.loadWithLoading(response))) { result ->
            if (result is Result.Success<*>) {
                val current = viewModel.brands.value
                val brands = (result.data as SearchBrandsResponse?)?.dataList ?: emptyList()
                // New results go after the existing list, so an empty or null response keeps the
                // current brands unchanged.
                viewModel.brands.value = (current ?: emptyList()) + brands
                // a full page of 30 means more brands may follow
                viewModel.hasNext = brands.size == 30
            } else if (result is Result.Error) {
                viewModel.handleError(result, "requestGetSearchBrand")
            }
        }
    }
}
