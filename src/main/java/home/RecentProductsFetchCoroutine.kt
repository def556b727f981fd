/*
 * Collects recent products from the cache with argument 1, and passes each emitted list through
 * e0_2.H into uiState.
 */
package home

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation
import pg.e0_2

class RecentProductsFetchCoroutine(
    private val viewModel: RankTabViewModel,
    completion: Continuation<*>? = null,
) : SuspendBlock() {

    override suspend fun run() {
        viewModel.cache.fetchRecentProducts(1).collect { productList ->
            viewModel.uiState.j(e0_2.H(productList))
        }
    }

}
