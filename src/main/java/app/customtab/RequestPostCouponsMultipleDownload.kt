/*
 * Downloads several coupons by their ids, then logs each returned coupon as issued and downloaded.
 * On success it clears eventId2 and sends one Adjust event and one Braze event per coupon. An
 * empty item list logs nothing, and a null response or null item list ends handling of that
 * emission.
 */
package app.customtab

import app.data.model.Result
import app.data.response.DiscountType as CouponDiscountType
import hiver.response.CouponListResponse
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

internal class RequestPostCouponsMultipleDownload(private val viewModel : CustomTabViewModel, private val eventMultipleIds : List<String>) {

    suspend fun requestPostCouponsMultipleDownload() {
        val network = viewModel.categorySource.fetchOrderList(viewModel.session.getUserId(), eventMultipleIds, viewModel.eventType)
        viewModel.loadWithLoading(viewModel.bindTo(network))
            .collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val response = result.data as CouponListResponse?
                        val coupons = response?.items ?: return@collectLatest
                        // This is cleared to null, unlike the single download, which stores the
                        // coupon code here.
                        viewModel.eventId2.value = null
                        for (coupon in coupons) {
                            // The uppercased type is looked up among the CouponDiscountType
                            // constants; a type that names none of them gives null.
                            val discountType = coupon.discount?.let { d -> CouponDiscountType.values().firstOrNull { it.name == d.type.uppercase(Locale.ROOT) } }
                            // With no discount, toString on the null value gives the text "null",
                            // and discountType is also null.
                            val discountAmount = coupon.discount?.value.toString()
                            // For example, type "price" with value 500 becomes PRICE, so price is
                            // "500" and rate is null. Any other type, or a type that matches no
                            // constant, sends the amount as rate instead.
                            val priceDiscount = if (discountType == CouponDiscountType.PRICE) discountAmount else null
                            val rateDiscount = if (discountType == CouponDiscountType.PRICE) null else discountAmount
                            with(viewModel.analytics) {
                                adjustTracker.logCouponIssued(coupon.issuer?.id,
                                    coupon.code,
                                    name = coupon.name,
                                    price = priceDiscount,
                                    rate = rateDiscount,
                                    validityDays = coupon.validityDays.toLong(),
                                    locationRef = viewModel.navigator?.getMessage())
                                // This runs once per coupon, right after its issued event.
                                brazeTracker.logCouponDownload(coupon)
                            }
                        }
                    }
                    is Result.Error -> viewModel.handleNetworkResult(result, "requestPostCouponsMultipleDownload")
                }
            }
    }
}
