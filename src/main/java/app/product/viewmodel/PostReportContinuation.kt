package app.product.viewmodel

import app.data.model.Result
import app.data.response.ReportReason
import kr.co.lorlevo.ui.product.QnaListViewModel

suspend fun QnaListViewModel.requestPostReportQnA(reason: ReportReason) {
    val token = productRepo.getAuthToken()
    tagRepo.postReport(token, selectedQnaId, reason.id).bindTo(loadWithDialog()).collect { result ->
        result.apply {
            when(this) {
                is Result.Success -> {
                    // True marks a successful report, false a failed one, for observers of
                    // loadingState2.
                    loadingState2.value = true
                }
                is Result.Error -> {
                    loadingState2.value = false
                    handleNetworkResult(this, "requestPostReportQnA")
                }
            }
        }
    }
    // Runs after the flow finishes, so the id is cleared whether the report succeeded or failed.
    selectedQnaId = ""
}
