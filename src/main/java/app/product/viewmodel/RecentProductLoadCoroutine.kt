/*
 * Posts the newest recent product, or null when none is stored, on every emission of the stored
 * list.
 */
package app.product.viewmodel

import kotlinx.coroutines.flow.collectLatest

suspend fun ProductDetailViewModel.loadRecentProductDataFromDb() {
    settings.fetchRecentProducts(1).collectLatest { recentProducts ->
        recentProductsLiveData.value = recentProducts.firstOrNull()
    }
}
