package app.event

import app.data.model.Result
import app.data.response.CouponListResponse
import app.data.response.DiscountType
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * couponNos are downloaded in one call; query is passed unchanged into every issued-coupon log.
 */
class MultipleCouponDownloadRequest(private val viewModel: EventViewModel, private val couponNos: List<String>, private val query: String) {
    suspend fun execute() {
        viewModel.loadWithLoading(
            viewModel.useCase.fetchOrderList(viewModel.repository.getUserId(), couponNos, viewModel.eventType)
        ).collectLatest { value -> MultipleCouponDownloadCollector(viewModel, query).emit(value) }
    }

    class MultipleCouponDownloadCollector(private val viewModel: EventViewModel, private val query: String) : FlowCollector<Result<CouponListResponse>> {
        override suspend fun emit(value: Result<CouponListResponse>) {
            when (value) {
                is Result.Success -> {
                    // A null list or null coupons skips both the state update and the logging; an
                    // empty list still sets the event state to true.
                    value.data?.list?.coupons?.let {
                        viewModel.eventState.j(true)
                        it.forEach { coupon ->
                            val isPrice = coupon.discount?.let { discount ->
                                DiscountType.valueOf(discount.type.uppercase(Locale.getDefault()))
                            } == DiscountType.PRICE
                            viewModel.analytics.adjustTracker.logCouponIssued(
                                coupon.brand?.brandNo,
                                coupon.couponNo,
                                coupon.couponName,
                                if (isPrice) "${coupon.discount?.amount}" else null,
                                if (!isPrice) "${coupon.discount?.amount}" else null,
                                coupon.price.toLong(),
                                query
                            )
                        }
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
