/*
 * Same fetch-and-publish as loadRecentProductList, but without loadWithLoading, bindTo or the 200
 * ms delay.
 */
package app.recentproduct

import app.data.model.Result
import kotlinx.coroutines.flow.catch

internal suspend fun PhotoReviewViewModel.updateRecentProductList() {
    val response = repository.fetchRecentProducts(maxItems)
    // Errors skip this collector's refresh reset.
    val flow = response.catch {
        handleError(Result.Error(), null)
    }
    flow.collect { recentProducts ->
        sendState(tabAdapter.productList) { recentProducts }
        setRefreshing(false)
    }
}
