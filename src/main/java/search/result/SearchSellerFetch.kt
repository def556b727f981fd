/*
 * Loads one page of sellers for a keyword, using the view model's page value as a cursor. Each
 * page is appended to the existing items. The cursor then advances to the last seller returned,
 * and hasNext reports whether another page may exist.
 */
package search.result

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.data.model.Result
import hiver.response.SearchSellersDto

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
                viewModel.dataSource.countItems(
                    viewModel.service.getAccessToken(),
                    viewModel.service.getUserKey(),
                    keyword,
                    viewModel.page,
                    pageSize
                )
            )
        ).collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    val current = viewModel.itemsLive.value.orEmpty()
                    // A null payload or a null seller list becomes empty, so nothing is appended.
                    val list = (result.data as SearchSellersDto?)?.sellers.orEmpty()
                    // New sellers are appended after the current items.
                    viewModel.itemsLive.value = current + list
                    // If sellers with cursors 101 to 130 arrive, page becomes 130. An empty page
                    // resets it to 0.
                    viewModel.page = list.lastOrNull()?.cursor ?: 0
                    // Paging continues only when exactly 30 sellers arrive. For example, 12
                    // sellers set hasNext to false.
                    viewModel.hasNext = list.size == 30
                }
                is Result.Error -> {
                    viewModel.handleNetworkResult(result, "requestGetSearchSeller")
                }
            }
        }
    }
}
