/*
 * Loads one page of the user's coupons with benefits for the view model's coupon type and writes
 * the available and expired lists into the view model. It runs as a SuspendBlock through run,
 * wraps the request with loadWithLoading and bindTo, then handles each emitted result.
 */
package app.coupon

import app.api2.getCouponsWithBenefits
import app.data.model.Result
import hiver.response.CouponWithBenefitsMyListResponse
import kotlinx.coroutines.flow.collect

class CouponsBenefitsLambda(
    private val viewModel: CouponViewModel, private val page: Int, completion: kotlin.coroutines.Continuation<*>?
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.couponRepository.getCouponsWithBenefits(
            page = page,
            userId = viewModel.couponSource.userId,
            type = viewModel.couponType
        ).let { result ->
            viewModel.bindTo(
                viewModel.loadWithLoading(result)
            ).collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val data = (result.data as CouponWithBenefitsMyListResponse?)
                        // Each success replaces both lists rather than appending; missing data
                        // becomes empty lists.
                        viewModel.availableCoupons.value = data?.data?.available ?: emptyList()
                        viewModel.expiredCoupons.value = data?.data?.expired ?: emptyList()
                        // More pages are assumed only when exactly 30 expired coupons arrive: 30
                        // gives true, 29 or a null list gives false; available coupons play no
                        // part.
                        viewModel.hasNext =
                            data?.data?.expired?.size == 30
                    }

                    is Result.Error -> viewModel.handleNetworkResult(
                        result, "requestGetCouponsWithBenefits"
                    )
                }
            }
        }
    }
}
