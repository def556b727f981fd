package app.product.viewmodel

import app.data.model.Result

import kotlinx.coroutines.flow.collectLatest
import hiver.response.ReviewReportReason

suspend fun productQnaPostReportQna(viewModel: ProductQnATabViewModel, other: ReviewReportReason) {
    // other.id selects the report reason sent along with the current search keyword.
    val productsFlow = viewModel.productRepository.reportReview(viewModel.sessionStore.getToken(), viewModel.searchKeyword, other.id)
    viewModel.loadWithDialog(productsFlow, null).also { theFlow ->
            theFlow.collectLatest { ProductQnaPostReportQnaResultCollector(viewModel).emit(it as Result<*>) }

    }

    // The keyword is cleared only after collection finishes, so the report request above used the
    // old value.
    viewModel.searchKeyword = ""
}

/** The report as the coroutine body the Java dialog callback launches (ProductReviewCallback). */
class ProductQnaPostReportQnaCoroutine(
    private val viewModel: ProductQnATabViewModel,
    private val reason: ReviewReportReason,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        productQnaPostReportQna(viewModel, reason)
    }
}
