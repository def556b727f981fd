/*
 * Enrolls a coupon number for the current user and publishes the outcome to the view model's
 * enrollResult. The request flow is wrapped by loadWithDialog, and each emitted result is
 * dispatched: a success wraps the response's coupon, an error goes to handleNetworkResult under a
 * fixed tag, and any other result is ignored.
 */
package app.coupon

import app.api2.enrollCoupon
import app.data.model.Result
import app.response.CouponEnrollResult
import hiver.response.ResponseDto
import kotlinx.coroutines.flow.collect

internal class CouponEnrollLambda(
    private val viewModel: CouponPagerViewModel,
    private val couponNumber: String
) {
    /**
     * Suspends until the wrapped flow finishes, so callers must run it inside a coroutine, as
     * requestPostCouponEnroll does.
     */
    suspend operator fun invoke() {
        viewModel.repository.enrollCoupon(
            userId = viewModel.prefs.userId,
            couponNumber = couponNumber
        ).let { request ->
            viewModel.loadWithDialog(request, null).collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // A null response still yields a CouponEnrollResult, holding a null
                        // coupon, so observers are notified after every success.
                        viewModel.enrollResult.value = CouponEnrollResult((result.data as ResponseDto?)?.coupon)
                    }

                    is Result.Error -> viewModel.handleNetworkResult(
                        result, "requestPostCouponEnroll"
                    )

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
