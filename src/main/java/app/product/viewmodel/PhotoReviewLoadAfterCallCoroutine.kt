/*
 * Fetches the next page of photo reviews from the current offset and keyword, then passes each
 * loading-wrapped result to PhotoReviewLoadAfterCallResultCollector, which updates the view model.
 */
package app.product.viewmodel

import app.data.model.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.photoReviewLoadAfterCall(viewModel: ProductPagingViewModel) {
    val productsFlow = viewModel.preferences.fetchPhotoReviews(viewModel.offset, viewModel.repository.getToken(), viewModel.keyword)

    viewModel.bindTo(viewModel.loadWithLoading(productsFlow))
        .collectLatest { PhotoReviewLoadAfterCallResultCollector(viewModel, this).emit(it as Result<*>) }
}
