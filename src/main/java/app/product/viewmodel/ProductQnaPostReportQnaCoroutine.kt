package app.product.viewmodel

import kotlinx.coroutines.flow.collectLatest
import model.ReviewReportData

suspend fun productQnaPostReportQna(viewModel: ProductQnATabViewModel, other: ReviewReportData) {
    // other.code selects the report reason sent along with the current search keyword.
    val productsFlow = viewModel.productRepository.reportReview(viewModel.sessionStore.getToken(), viewModel.searchKeyword, other.code)
    viewModel.loadWithDialog(productsFlow, null).also { theFlow ->
            theFlow.collectLatest(ProductQnaPostReportQnaResultCollector(viewModel)::emit)

    }

    // The keyword is cleared only after collection finishes, so the report request above used the
    // old value.
    viewModel.searchKeyword = ""
}
