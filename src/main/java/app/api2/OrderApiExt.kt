package app.api2

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.CartCountResponse
import hiver.response.CouponCountResponse
import hiver.response.CouponAvailableProductWithTotalCountResponse

// Kotlin callers' names (with their named arguments) for OrderApi's requests, typed with the result
// each coroutine emits. Import them as app.api2.getCartCount etc.

@Suppress("UNCHECKED_CAST")
fun OrderApi.getCartCount(userId: String?): DeferredRequest<Result<CartCountResponse>> =
    fetchOrder(userId) as DeferredRequest<Result<CartCountResponse>>

@Suppress("UNCHECKED_CAST")
fun OrderApi.getCouponCount(userId: String?): DeferredRequest<Result<CouponCountResponse>> =
    cancelOrder(userId) as DeferredRequest<Result<CouponCountResponse>>

@Suppress("UNCHECKED_CAST")
fun OrderApi.getCouponsCount(userId: String?): DeferredRequest<Result<CouponCountResponse>> =
    cancelOrder(userId) as DeferredRequest<Result<CouponCountResponse>>

@Suppress("UNCHECKED_CAST")
fun OrderApi.fetchAvailableProductsWithTotalCount(
    page: Int, token: String?, category: String?, sort: String?,
): DeferredRequest<Result<CouponAvailableProductWithTotalCountResponse>> =
    requestRefund(page, token, category, sort) as DeferredRequest<Result<CouponAvailableProductWithTotalCountResponse>>
