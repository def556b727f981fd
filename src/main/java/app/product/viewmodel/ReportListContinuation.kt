/*
 * Fetches the report reasons while a dialog loader is shown and stores them in tagList. The fetch
 * is also wrapped as a SuspendBlock so Java callbacks can launch it.
 */
package app.product.viewmodel

import app.data.model.Result
import hiver.response.ReviewReportReasonsResponse
import kr.co.lorlevo.ui.product.QnaListViewModel
import kotlin.coroutines.Continuation

/** QnaListCallbacks.onEdit's job (launched from Java): loads the report reasons once. */
class ReportListContinuation(
    private val viewModel: QnaListViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetReportList()
    }
}

suspend fun QnaListViewModel.requestGetReportList() {
    val token = productRepo.token()
    bindTo(loadWithDialog(tagRepo.getReportReasons(token), null)).collect { result ->
        result.apply {
            when(this) {
                is Result.Success<*> -> {
                    // A null response or null data list leaves tagList holding an empty list
                    // rather than null.
                    tagList.value = (data as ReviewReportReasonsResponse?)?.data ?: listOf()
                }
                is Result.Error -> {
                    handleNetworkResult(this, "requestGetReportList")
                }
            }
        }
    }
}
