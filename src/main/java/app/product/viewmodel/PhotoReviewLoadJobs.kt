/*
 * Two coroutine bodies that start the first-page and next-page photo review loads on a
 * ProductPagingViewModel.
 */
package app.product.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** First page of the photo reviews. */
class PhotoReviewLoadInitialCallCoroutine(
    private val viewModel: ProductPagingViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        // coroutineScope makes run wait until all work started in it ends, and rethrows any
        // failure from that work.
        coroutineScope { photoReviewLoadInitialCall(viewModel) }
    }
}

/** Next page of the photo reviews. */
class PhotoReviewLoadAfterCallCoroutine(
    private val viewModel: ProductPagingViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        coroutineScope { photoReviewLoadAfterCall(viewModel) }
    }
}
