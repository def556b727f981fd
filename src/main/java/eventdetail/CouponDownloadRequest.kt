/*
 * Chooses one of two repository calls by how many coupon codes it holds and runs it through the
 * view model's loading helpers. On success it publishes the issued coupon's id in
 * downloadedCouponId, and errors go to handleNetworkResult with a label for the request.
 */
package eventdetail

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.CouponDownloadResponse
import hiver.response.ResponseDto

/**
 * The event page's coupon downloads for the member (EventDetailCallbacks.requestGoods /
 * sendSelectedItems): one code, or several in one call. The id of the coupon issued is published
 * as downloadedCouponId.
 */
class CouponDownloadRequest(
    private val viewModel: EventDetailViewModel,
    private val codes: List<String>,
) {
    /**
     * Wraps a single code in a one-item list, which sends execute down the single-code path.
     */
    constructor(viewModel: EventDetailViewModel, code: String) : this(viewModel, listOf(code))

    suspend fun execute() {
        val userId = viewModel.session.getUserId()
        // Exactly one code uses reportIssue with a dialog; zero codes, or two or more, take the
        // other branch, so an empty list is sent as an empty batch.
        if (codes.size == 1) {
            @Suppress("UNCHECKED_CAST")
            val request = viewModel.ticketRepository.reportIssue(userId, codes[0]) as DeferredRequest<Result<ResponseDto>>
            viewModel.loadWithDialog(request, null).collect { result ->
                when (result) {
                    is Result.Success -> result.data?.coupon?.let { viewModel.downloadedCouponId.value = it.id }
                    is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponDownload")
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val request = viewModel.ticketRepository.fetchOrderList(userId, codes, "event") as DeferredRequest<Result<CouponDownloadResponse>>
            // The batch response nests the coupon one level deeper (data.data.coupon); a null
            // anywhere on that path leaves downloadedCouponId unchanged.
            viewModel.loadWithLoading(request).collect { result ->
                when (result) {
                    is Result.Success -> result.data?.data?.coupon?.let { viewModel.downloadedCouponId.value = it.id }
                    is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponsMultipleDownload")
                }
            }
        }
    }
}
