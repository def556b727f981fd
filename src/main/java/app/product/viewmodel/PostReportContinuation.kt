/*
 * Sends a report for the Q&A entry held in selectedQnaId, using the chosen reason's id, and wraps
 * the call as a SuspendBlock so Java code can launch it. A success result sets loadingState2 to
 * true; an error result sets it to false and passes the error to handleNetworkResult.
 */
package app.product.viewmodel

import app.data.model.Result
import hiver.response.ReviewReportReason as ReportReason
import kr.co.lorlevo.ui.product.QnaListViewModel
import kotlinx.coroutines.flow.Flow

suspend fun QnaListViewModel.requestPostReportQnA(reason: ReportReason) {
    val token = productRepo.getToken()
    loadWithDialog(bindTo(tagRepo.postReport(token, selectedQnaId, reason.id) as Flow<Result<*>>), null).collect { result ->
        result.apply {
            when(this) {
                is Result.Success -> {
                    loadingState2.value = true
                }
                is Result.Error -> {
                    loadingState2.value = false
                    handleNetworkResult(this, "requestPostReportQnA")
                }
            }
        }
    }
    // Runs only after collect returns, so the selected id is cleared after either a success or an
    // error result.
    selectedQnaId = ""
}

/** The report as the coroutine body the Java dialog callback launches (QnaReviewCallback). */
class PostReportContinuation(
    private val viewModel: QnaListViewModel,
    private val reason: ReportReason,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestPostReportQnA(reason)
    }
}
