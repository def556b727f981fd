/*
 * Mirrors the repository's recent-product flow into uiState.recentProducts, and a SuspendBlock
 * subclass runs it as a coroutine.
 */
package mypage

suspend fun SettingViewModel.updateRecentProductList() {
    // Each emission replaces the whole list rather than adding to it.
    repository.fetchRecentProducts(10).collect { products ->
        updateItems(uiState.recentProducts) { products }
    }
}

/** The coroutine SettingViewModel launches for updateRecentProductList. */
class RecentProductListCoroutine(private val viewModel: SettingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = viewModel.updateRecentProductList()
}
