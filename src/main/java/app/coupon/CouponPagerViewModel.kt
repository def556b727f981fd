/*
 * Holds the coupon count and the enrollment result for a paged coupon screen as LiveData, and
 * starts both network requests in viewModelScope. Count loading fills coupons and forwards the
 * count to a tracker. Enrollment is delegated to CouponEnrollLambda, which reads repository and
 * prefs and writes enrollResult on this instance, so those members are public.
 */
package app.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.base.PagedViewModel
import app.data.model.Result
import hiver.response.CouponCountData
import hiver.response.CouponCountResponse
import app.response.CouponEnrollResult
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CouponPagerViewModel(
    val repository: OrderApi,
    val prefs: UserProfileStore,
    val userApi: AnalyticsComponent
) : PagedViewModel() {
    val coupons = MutableLiveData<CouponCountData?>()
    val enrollResult = MutableLiveData<CouponEnrollResult?>()

    // <editor-fold> API Requests
    override fun onStart() {
    }

    /**
     * 보유중인 쿠폰 카운트
     */
    fun requestGetCouponsCount() {
        // Because the coroutine is launched in viewModelScope, collection stops when the view
        // model is cleared.
        viewModelScope.launch {
            repository.getCouponCount(
                prefs.userId
            ).collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // Assigned even when the response or its data is null, which clears the
                        // previous count; the tracker below is only updated when data is present.
                        coupons.value = (result.data as CouponCountResponse?)?.data
                        (result.data as CouponCountResponse?)?.data?.let {
                            // 쿠폰 개수 업데이트
                            userApi.brazeTracker.setMemberCoupon(it.count)
                        }
                    }

                    is Result.Error -> handleNetworkResult(result, "requestGetCouponsCount")
                }
            }
        }
    }

    /**
     * The delegate reports failures under the tag requestPostCouponEnroll and posts successes to
     * enrollResult.
     */
    fun requestPostCouponEnroll(couponNumber: String) {
        viewModelScope.launch {
            CouponEnrollLambda(this@CouponPagerViewModel, couponNumber).invoke()
        }
    }
    // </editor-fold>

    override fun onCleared() {
    }
}
