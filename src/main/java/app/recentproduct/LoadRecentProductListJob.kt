/*
 * Coroutine body that, when launched, asks PhotoReviewViewModel to load the recently viewed
 * products.
 */
package app.recentproduct

import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** Loads the recently viewed products. */
class LoadRecentProductListContinuation(
    private val viewModel: PhotoReviewViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.loadRecentProductList()
    }
}
