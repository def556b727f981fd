package app.review

import app.data.model.Result
import app.flow.share.ApiResponse
import hiver.response.MyReviewItemData
import app.response.ReportRequest
import kotlinx.coroutines.flow.collect

class ReportReviewCall(
    private val viewModel: ReviewDetailViewModel,
    private val request: ReportRequest
) {
    suspend fun run() {
        val token: String = viewModel.sessionStore.getValue()
        val review: MyReviewItemData? = viewModel.reviewDetail.value
        // A missing review detail sends an empty id to the report request instead of skipping the
        // call.
        val reviewId: String = review?.id ?: ""
        val reason: String = request.reason
        val response: ApiResponse<Boolean> = viewModel.repository.reportReview(token, reviewId, reason)
        // Passes no error tag, so the dialog wrapper gets null for this call.
        viewModel.loadWithDialog(response, null).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Deletion becomes allowed only after the report succeeds; any error resets it
                    // to false before handling the error.
                    viewModel.deleteAllowed.value = true
                }
                is Result.Error -> {
                    viewModel.deleteAllowed.value = false
                    viewModel.handleNetworkResult(result, "requestPostReportReview")
                }
            }
        }
    }
}
