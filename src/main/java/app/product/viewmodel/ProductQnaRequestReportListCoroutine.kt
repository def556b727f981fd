/*
 * Calls productRepository.deleteReview with the session token through loadWithDialog and feeds
 * each result to ProductQnaReportListResultCollector, which reads it as report reasons.
 */
package app.product.viewmodel

import app.data.model.Result

import kotlinx.coroutines.flow.collectLatest

suspend fun productQnaRequestReportList(viewModel: ProductQnATabViewModel) {
    val productsFlow = viewModel.productRepository.deleteReview(viewModel.sessionStore.getToken())
    viewModel.loadWithDialog(productsFlow, null).also { theFlow ->
        theFlow.collectLatest { ProductQnaReportListResultCollector(viewModel).emit(it as Result<*>) }
    }
}
