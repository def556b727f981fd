package app.product.viewmodel

import kotlin.coroutines.Continuation
import kr.co.lorlevo.ui.product.QnaListViewModel

/** First page of the product's Q&A list. */
class QnaListContinuation(
    private val viewModel: QnaListViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetQnaDataList()
    }
}

/** Q&A list filtered by a query (e.g. only my inquiries). */
class InquiryListContinuation(
    private val viewModel: QnaListViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetInquiryDataList(query)
    }
}
