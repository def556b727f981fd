/*
 * Requests the first page of photo reviews for the current keyword, sending no offset, and passes
 * each loading-wrapped result to PhotoReviewLoadInitialResultCollector.
 */
package app.product.viewmodel

import app.data.model.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.photoReviewLoadInitialCall(viewModel: ProductPagingViewModel) {
    val productsFlow = viewModel.preferences.fetchFirstPhotoReviews(viewModel.repository.getToken(), viewModel.keyword)

    viewModel.bindTo(viewModel.loadWithLoading(productsFlow))
        .collectLatest { PhotoReviewLoadInitialResultCollector(viewModel, this).emit(it as Result<*>) }
}
