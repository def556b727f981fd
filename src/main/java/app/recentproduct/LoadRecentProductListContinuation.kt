/*
 * Fetches recent products with a loading wrapper and publishes each emitted list to
 * tabAdapter.productList.
 */
package app.recentproduct

import app.data.model.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

internal suspend fun PhotoReviewViewModel.loadRecentProductList() {
    val response = repository.fetchRecentProducts(maxItems)
    // On upstream failure, handleError gets a generic error and this collector's
    // setRefreshing(false) is skipped.
    val flow = bindTo(loadWithLoading(response)).catch {
        handleError(Result.Error(), null)
    }
    flow.collect { recentProducts ->
        delay(200L)
        sendState(tabAdapter.productList) { recentProducts }
        setRefreshing(false)
    }
}
