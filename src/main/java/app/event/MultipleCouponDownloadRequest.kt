/*
 * Asks the view model's use case to download several coupons for the current user and handles each
 * result it emits while a loading indicator is shown. A successful result that carries an issued
 * coupon passes true to eventState.j and logs the issuance. The log holds either the price or the
 * rate, chosen by the coupon's discount type. Errors go to the view model's handleNetworkResult
 * with this request's name, and collectLatest drops handling of an older result when a newer one
 * arrives.
 */
package app.event

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.CouponDownloadResponse
import app.data.response.DiscountType
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class MultipleCouponDownloadRequest(private val viewModel: EventViewModel, private val couponNos: List<String>, private val query: String) {
    suspend fun execute() {
        viewModel.loadWithLoading(
            viewModel.useCase.fetchOrderList(viewModel.repository.getUserId(), couponNos, viewModel.eventType) as DeferredRequest<Result<CouponDownloadResponse>>
        ).collectLatest { value -> MultipleCouponDownloadCollector(viewModel, query).emit(value) }
    }

    class MultipleCouponDownloadCollector(private val viewModel: EventViewModel, private val query: String) : FlowCollector<Result<CouponDownloadResponse>> {
        override suspend fun emit(value: Result<CouponDownloadResponse>) {
            // Result states other than Success and Error fall to the empty branch and change
            // nothing.
            when (value) {
                is Result.Success -> {
                    // The answer holds the issued coupon (data.coupon); without one neither the
                    // state nor the log changes.
                    value.data?.data?.coupon?.let { coupon ->
                        viewModel.eventState.j(true)
                        // The type id is upper-cased with Locale.ROOT, so device language cannot
                        // change the letters, and then matched to a DiscountType name: "price"
                        // becomes "PRICE", giving DiscountType.PRICE and true; a null or unknown
                        // id gives false.
                        val isPrice = coupon.type?.id?.let { type ->
                            DiscountType.values().firstOrNull { it.name == type.uppercase(Locale.ROOT) }
                        } == DiscountType.PRICE
                        // Exactly one of price and rate is sent and the other is null, so a PRICE
                        // coupon never logs a rate.
                        viewModel.analytics.adjustTracker.logCouponIssued(
                            coupon.targetType?.id,
                            coupon.id,
                            coupon.name,
                            if (isPrice) coupon.discountPrice else null,
                            if (!isPrice) coupon.discountRate else null,
                            null,
                            query
                        )
                    }
                }

                is Result.Error -> viewModel.run {
                    handleNetworkResult(value, "requestPostCouponsMultipleDownload")
                }

                else -> {}
            }
        }
    }
}
