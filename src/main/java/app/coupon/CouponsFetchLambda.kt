/*
 * Loads one page of coupons for the view model's user and coupon type and stores the result of
 * e0_2.V, given the new items and the current expiredCoupons, back into expiredCoupons. It runs as
 * a SuspendBlock through run, wraps the request with loadWithLoading and bindTo, and sets hasNext
 * from the page size.
 */
package app.coupon

import app.api2.getCoupons
import app.data.model.Result
import hiver.response.Coupon2
import hiver.response.CouponListResponse
import kotlinx.coroutines.flow.collect
import pg.e0_2

class CouponsFetchLambda(
    private val viewModel: CouponViewModel, private val page: Int, completion: kotlin.coroutines.Continuation<*>?
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.couponRepository.getCoupons(
            page = page,
            userId = viewModel.couponSource.userId,
            type = viewModel.couponType
        ).let { result ->
            viewModel.bindTo(
                viewModel.loadWithLoading(result)
            ).collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val data =
                            (result.data as CouponListResponse?)?.items ?: emptyList<Coupon2>()
                        // A null current list is treated as empty, so the first page is combined
                        // with an empty list.
                        val list = viewModel.expiredCoupons.value ?: emptyList()
                        viewModel.expiredCoupons.value = e0_2.V(data, list)
                        // True only for a full page: 30 items gives true, 12 gives false, and
                        // missing items count as 0.
                        viewModel.hasNext = data.size == 30
                    }

                    is Result.Error -> viewModel.handleNetworkResult(result, "requestGetCoupons")
                }
            }
        }
    }
}
