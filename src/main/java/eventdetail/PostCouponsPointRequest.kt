package eventdetail

import app.data.entity.EventDetailPointData
import app.data.model.Result
import app.flow.share.AppUtils
import org.json.JSONObject

class PostCouponsPointRequest(
    private val viewModel: EventDetailViewModel,
    private val pointCode: String,
) {
    /**
     * The token is read once before the request and the flow is collected until it completes.
     */
    suspend fun execute() {
        val token = viewModel.session.token()
        viewModel.loadWithDialog(viewModel.reviewRepository.postCouponsPoint(token, pointCode), null).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A null response clears the detail data, since the value is assigned even
                    // when null.
                    val pointData = result.data as EventDetailPointData?
                    viewModel.detailData.value = pointData?.data
                    val params = org.json.JSONObject()
                    // Params stay empty when the response or its point is null, yet the page view
                    // is still logged.
                    pointData?.data?.point?.let { point ->
                        AppUtils.putStringIfNotEmpty(params, "포인트 쿠폰번호", point.id)
                        AppUtils.putStringIfNotEmpty(params, "포인트코드", pointCode)
                        AppUtils.putStringIfNotEmpty(params, "포인트 쿠폰명", point.name)
                    }
                    viewModel.analytics.eventLogger.tracked("기획전_포인트발급완료팝업 페이지뷰", params)
                }
                is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponsPoint")
                else -> {}
            }
        }
    }
}
