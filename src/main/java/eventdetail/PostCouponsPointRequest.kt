package eventdetail

import app.data.model.Result
import app.flow.share.DeferredRequest
import app.flow.share.putStringIfNotEmpty
import hiver.response.PointDownloadResponse

class PostCouponsPointRequest(
    private val viewModel: EventDetailViewModel,
    private val pointCode: String,
) {
    /**
     * The member id is read once before the request and the flow is collected until it completes.
     */
    suspend fun execute() {
        val userId = viewModel.session.getUserId()
        @Suppress("UNCHECKED_CAST")
        val request = viewModel.reviewRepository.postCouponsPoint(userId, pointCode) as DeferredRequest<Result<PointDownloadResponse>>
        viewModel.loadWithDialog(request, null).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A null response clears the point coupon, since the value is assigned even
                    // when null.
                    val pointData = result.data?.data
                    viewModel.pointCoupon.value = pointData
                    val params = org.json.JSONObject()
                    // Params stay empty when the response or its point is null, yet the page view
                    // is still logged.
                    pointData?.point?.let { point ->
                        params.putStringIfNotEmpty("포인트 쿠폰번호", point.id)
                        params.putStringIfNotEmpty("포인트코드", pointCode)
                        params.putStringIfNotEmpty("포인트 쿠폰명", point.name)
                    }
                    viewModel.analytics.adjustTracker.logEvent("기획전_포인트발급완료팝업 페이지뷰", params)
                }
                is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponsPoint")
            }
        }
    }
}
