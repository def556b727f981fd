/*
 * Reports the review currently held in reviewDetail with the chosen reason, then records the
 * outcome in deleteAllowed: true on success, false on error. An error is also passed to
 * handleNetworkResult.
 */
package app.review

import app.data.model.Result
import kotlinx.coroutines.flow.Flow
import hiver.response.MyReviewItemData
import hiver.response.ReviewReportReason
import kotlinx.coroutines.flow.collect

class ReportReviewCall(
    private val viewModel: ReviewDetailViewModel,
    private val request: ReviewReportReason,
    completion: kotlin.coroutines.Continuation<*>?
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        val token: String = viewModel.sessionStore.getToken()
        val review: MyReviewItemData? = viewModel.reviewDetail.value
        // If no review is loaded, the request is still sent, with an empty id; a null reason id
        // likewise becomes empty.
        val reviewId: String = review?.id ?: ""
        val reason: String = request.id.orEmpty()
        val response = viewModel.repository2.reportReview(token, reviewId, reason) as Flow<Result<Any?>>
        viewModel.loadWithDialog(response, null).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Each run overwrites deleteAllowed, so its value reflects only the most
                    // recent report.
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
