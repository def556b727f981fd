package app.product.viewmodel

import app.data.model.Result
import kotlinx.coroutines.coroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Launched by ProductPagingViewModel.load() (`new PhotoReviewLoadAfterCallCoroutine(this, null)`). */
class PhotoReviewLoadAfterCallCoroutine(
    private val viewModel: ProductPagingViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = coroutineScope { photoReviewLoadAfterCall(viewModel) }
}

suspend fun CoroutineScope.photoReviewLoadAfterCall(viewModel: ProductPagingViewModel) {
    // Requests the page starting at the current offset, so offset must already point past loaded
    // items.
    val productsFlow = viewModel.preferences.fetchPhotoReviews(viewModel.offset, viewModel.repository.getToken(), viewModel.keyword)

    // collectLatest cancels handling of an older result when a newer one arrives from the bound
    // loading flow.
    viewModel.bindTo(viewModel.loadWithLoading(productsFlow))
        .collectLatest { PhotoReviewLoadAfterCallResultCollector(viewModel, this).emit(it as Result<*>) }
}
