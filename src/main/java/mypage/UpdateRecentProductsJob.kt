/*
 * Fetches count recent products from the store and publishes each emitted list to
 * recentProductItems.
 */
package mypage

import kotlinx.coroutines.flow.collectLatest

suspend fun updateRecentProductsJob(viewModel: MyViewModel, count: Int) {
    val result = viewModel.recentRepository.fetchRecentProducts(count)
    result.collectLatest { products ->
        viewModel.recentProductItems.setValue(products)
    }
}
