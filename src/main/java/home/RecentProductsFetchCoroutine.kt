package home

import pg.e0_2
import sa.n_2

class RecentProductsFetchCoroutine(private val viewModel: HomeViewModel) {

    suspend fun run() {
        // Reads one page of recent products from the cache and pushes it to the UI state.
        n_2.l(viewModel.cache.getRecentProducts(1)) { productList ->
            viewModel.uiState.j(e0_2.H(productList))
        }
    }

}
