package search.result

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result

/**
 * Loads one page of seller results and merges it into the existing list.
 */
class SearchSellerFetch(
    private val viewModel: LoadMoreViewModel,
    private val keyword: String,
    private val pageSize: Int,
    completion: Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = fetch()


    suspend fun fetch() {
        viewModel.bindTo(
            viewModel.loadWithLoading(
                viewModel.dataSource.getSearchSeller(
                    viewModel.service.getUserKey(),
                    viewModel.service.getAccessToken(),
                    keyword,
                    pageSize,
                    viewModel.page
                )
            )
        ).collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    val current = viewModel.itemsLive.value.orEmpty()
                    val list = result.data?.sellers.orEmpty()
                    // New sellers are placed before the current items, not appended after them.
                    viewModel.itemsLive.value = list + current
                    // The next page is the last seller's cursor; an empty page resets it to 0.
                    viewModel.page = list.lastOrNull()?.cursor ?: 0
                    // More pages are assumed only when exactly 30 sellers arrive, whatever
                    // pageSize was requested.
                    viewModel.hasMore = list.size == 30
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestGetSearchSeller")
                }
            }
        }
    }
}
