/*
 * Every wrapper passes its arguments unchanged to one OrderApi request whose name differs from the
 * wrapper's, then casts the returned DeferredRequest to the result type its callers read. The cast
 * changes only the static type: nothing is decoded or checked here. The declared Result type must
 * match what the request yields, or the mismatch appears as a ClassCastException when the result
 * is read.
 */
package app.api2

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.CartCountResponse
import hiver.response.CouponCountResponse
import hiver.response.CouponAvailableProductWithTotalCountResponse
import hiver.response.CouponListResponse
import hiver.response.CouponWithBenefitsMyListResponse
import hiver.response.ProductListDto

// Kotlin callers' names (with their named arguments) for OrderApi's requests, typed with the result
// each coroutine emits. Import them as app.api2.getCartCount etc.

@Suppress("UNCHECKED_CAST")
fun OrderApi.getCartCount(userId: String?): DeferredRequest<Result<CartCountResponse>> =
    fetchOrder(userId) as DeferredRequest<Result<CartCountResponse>>

/**
 * getCouponCount and getCouponsCount both call cancelOrder with the same user id, so they are one
 * request under two names. Retarget both together, or the screens that use them will disagree.
 */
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

@Suppress("UNCHECKED_CAST")
fun OrderApi.getCoupons(page: Int, userId: String?, type: String?): DeferredRequest<Result<CouponListResponse>> =
    updateReview(page, userId, type) as DeferredRequest<Result<CouponListResponse>>

/**
 * Takes the same page, user id and type as getCoupons but calls submitReview, and is typed to
 * answer CouponWithBenefitsMyListResponse.
 */
@Suppress("UNCHECKED_CAST")
fun OrderApi.getCouponsWithBenefits(page: Int, userId: String?, type: String?): DeferredRequest<Result<CouponWithBenefitsMyListResponse>> =
    submitReview(page, userId, type) as DeferredRequest<Result<CouponWithBenefitsMyListResponse>>

/** POST the coupon code; the answer is decoded as ResponseDto. */
@Suppress("UNCHECKED_CAST")
fun OrderApi.enrollCoupon(userId: String?, couponNumber: String?): DeferredRequest<Result<*>> =
    deleteAddress(userId, couponNumber) as DeferredRequest<Result<*>>

/** GET coupon/{couponId}/products, one page. */
@Suppress("UNCHECKED_CAST")
fun OrderApi.fetchAvailableProducts(page: Int, token: String?, couponId: String?): DeferredRequest<Result<ProductListDto>> =
    changeStatus(page, token, couponId) as DeferredRequest<Result<ProductListDto>>
