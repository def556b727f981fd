/*
 * Posts a single coupon download for the current user through the use case's reportIssue, shown
 * behind a dialog. Each emitted result goes to a new collector. On success, a response that holds
 * a coupon passes true to eventState.j and logs the coupon with the view model's navigator. Errors
 * go to handleNetworkResult named "requestPostCouponDownload", and other states are ignored.
 */
package app.event

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.ResponseDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class PostCouponDownloadRequest(private val viewModel: EventViewModel, private val couponNo: String) {
    suspend fun execute() {
        viewModel.loadWithDialog(
            viewModel.useCase.reportIssue(viewModel.repository.getUserId(), couponNo) as DeferredRequest<Result<ResponseDto>>,
            null
        ).collectLatest { value -> PostCouponDownloadCollector(viewModel).emit(value) }
    }

    class PostCouponDownloadCollector(private val viewModel: EventViewModel) : FlowCollector<Result<ResponseDto>> {
        override suspend fun emit(value: Result<ResponseDto>) {
            when (value) {
                is Result.Success -> {
                    // The coupon sits directly on the response data here; with no coupon nothing
                    // is changed or logged.
                    value.data?.coupon?.let {
                        viewModel.eventState.j(true)
                        viewModel.analytics.adjustTracker.logCouponEvent(
                            it,
                            viewModel.navigator
                        )
                    }
                }

                is Result.Error -> viewModel.run {
                    handleNetworkResult(value, "requestPostCouponDownload")
                }

                else -> {}
            }
        }
    }
}
