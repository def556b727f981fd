/*
 * Requests the list of report reasons through the dialog loader, casts the response to
 * ReviewReportReasonsResponse and stores its data in relatedItems. The SuspendBlock wrapper starts
 * it through run() inside its own coroutineScope.
 */
package app.review

import app.data.model.Result
import hiver.response.ReviewReportReasonsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.GetReportListContinuation(
    viewModel: ReviewDetailViewModel
) {
    viewModel.loadWithDialog(
        viewModel.repository2.deleteReview(viewModel.sessionStore.getToken()) as Flow<Result<ReviewReportReasonsResponse>>,
        null
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                // A null response or null inner data still leaves relatedItems holding an empty
                // list, never null.
                viewModel.relatedItems.value = result.data?.data ?: listOf()
            }
            is Result.Error -> { viewModel.handleNetworkResult(result, "requestGetReportList") }
        }
    }
}

/** The coroutine ReviewActions launches for the report reasons before the report dialog opens. */
class GetReportListContinuation(
    private val viewModel: ReviewDetailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    /**
     * Errors are handed to handleNetworkResult tagged requestGetReportList.
     */
    override suspend fun run() = kotlinx.coroutines.coroutineScope { GetReportListContinuation(viewModel) }
}
