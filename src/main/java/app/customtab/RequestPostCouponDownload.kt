/*
 * Downloads one coupon by code and records the download. On success it stores the code, marks the
 * matching coupon in the current detail, and logs the download to both trackers. Errors go to the
 * shared network handler.
 */
package app.customtab

import app.base.UiEvent2
import app.data.model.Result
import hiver.response.Coupon2
import hiver.response.ResponseDto
import app.tracking.NavItem
import kotlinx.coroutines.flow.collectLatest

internal class RequestPostCouponDownload(private val viewModel : CustomTabViewModel, private val couponCode : String, private val couponRequest : Coupon2?) {
    suspend fun requestPostCouponDownload() {
        val network = viewModel.categorySource.reportIssue(viewModel.session.getUserId(), couponCode)
        viewModel.loadWithDialog(network, null)
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val response = result.data as ResponseDto?
                        val coupon = response?.result ?: return@collectLatest
                        // This is set only when the response carries a non-null result.
                        viewModel.eventId2.value = couponCode
                        viewModel.detail.value?.let { detail ->
                            detail.coupon.let {
                                // The coupon object inside detail is changed in place, and
                                // detail.value is not reassigned, so CouponUpdated is sent to
                                // report the change.
                                if (couponCode == it?.code) {
                                    it?.status = 2
                                    viewModel.sendEvent(
                                        UiEvent2.CouponUpdated
                                    )
                                }
                            }
                        }
                        with(viewModel.analytics) {
                            // navigator must be null or a NavItem; any other type makes this cast
                            // throw ClassCastException.
                            adjustTracker.logCouponEvent(coupon, viewModel.navigator as NavItem?)
                            // The Braze log needs the request coupon, so it is skipped when that
                            // is null.
                            couponRequest?.let { brazeTracker.logCouponDownload(it) }
                        }
                    }
                    is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponDownload")
                }
            }
    }
}
