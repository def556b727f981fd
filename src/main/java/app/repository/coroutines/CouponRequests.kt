/*
 * Wraps cart-count and coupon calls (counts, lists, downloads, enrolment, the products a coupon
 * applies to) in DeferredRequests typed by their response, whose blocks run only when collected.
 * Most blocks build a call object from the arguments and invoke it with the collector; the others
 * call a function directly.
 */
package app.repository.coroutines

import app.data.model.Result
import app.data.response.CouponCountResponse
import app.flow.share.DeferredRequest
import hiver.response.CartCountResponse
import hiver.response.CouponAvailableProductWithTotalCountResponse
import hiver.response.CouponDownloadResponse
import hiver.response.CouponListResponse
import hiver.response.CouponWithBenefitsMyListResponse
import hiver.response.CouponsGradeDownloadResponse
import hiver.response.ProductListDto

/**
 * The cart-count and coupon requests OrderRequestFactory (OrderApi) hands out, each wrapping the
 * coroutine that calls the endpoint; the arguments go on in the order the factory passes them.
 */
@Suppress("UNCHECKED_CAST")
object CouponRequests {
    @JvmStatic
    fun cartCount(repository: OrderRequestFactory, token: String): DeferredRequest<Result<CartCountResponse>> =
        deferredRequest { CartCountSuspend(repository, token).invoke(this) }

    /**
     * The request is built over Result<Any?> and the whole request is then cast to the response
     * type; generics are erased, so the cast checks nothing and a value of another type fails only
     * where a collector reads it as this response.
     */
    @JvmStatic
    fun couponProducts(repository: OrderRequestFactory, page: Int, category: String?, storeId: String, couponId: String):
        DeferredRequest<Result<CouponAvailableProductWithTotalCountResponse>> =
        deferredRequest<Result<Any?>> { couponProductsCount(page, category, repository, storeId, couponId) }
            as DeferredRequest<Result<CouponAvailableProductWithTotalCountResponse>>

    /**
     * Reads through the call object's fetch rather than invoke, still handing it the collector.
     */
    @JvmStatic
    fun couponCount(repository: OrderRequestFactory, token: String): DeferredRequest<Result<CouponCountResponse>> =
        deferredRequest { CouponCountFetcher(repository, token).fetch(this) }

    /**
     * Same widening cast as couponProducts; here the collector is passed as the first argument of
     * couponsWithBenefitsSuspend rather than used as its receiver.
     */
    @JvmStatic
    fun couponsWithBenefits(repository: OrderRequestFactory, offset: Int, tabType: String, token: String):
        DeferredRequest<Result<CouponWithBenefitsMyListResponse>> =
        deferredRequest<Result<*>> { couponsWithBenefitsSuspend(this, offset, tabType, repository, token) }
            as DeferredRequest<Result<CouponWithBenefitsMyListResponse>>

    @JvmStatic
    fun couponList(repository: OrderRequestFactory, offset: Int, tabType: String, token: String): DeferredRequest<Result<CouponListResponse>> =
        deferredRequest { CouponListCoroutine(offset, tabType, repository, token).invoke(this) }

    /**
     * couponId may be null and goes on unchanged to the call object.
     */
    @JvmStatic
    fun downloadCoupon(repository: OrderRequestFactory, couponId: String?, token: String): DeferredRequest<Result<Any>> =
        deferredRequest { PostCouponDownloadCall(couponId, repository, token).invoke(this) }

    @JvmStatic
    fun downloadCoupons(repository: OrderRequestFactory, name: String, couponIds: List<String>, token: String):
        DeferredRequest<Result<CouponDownloadResponse>> =
        deferredRequest { PostCouponsMultipleDownloadCoroutine(name, couponIds, repository, token) }

    @JvmStatic
    fun enrollCoupon(repository: OrderRequestFactory, code: String, token: String): DeferredRequest<Result<*>> =
        deferredRequest { couponEnroll(code, repository, token) }

    /**
     * offset, couponId and categoryId keep their order; the repository goes last to the flow
     * object.
     */
    @JvmStatic
    fun availableProducts(repository: OrderRequestFactory, offset: Int, couponId: String, categoryId: String):
        DeferredRequest<Result<ProductListDto>> =
        deferredRequest { CouponAvailableProductsFlow(offset, couponId, categoryId, repository).invoke(this) }

    @JvmStatic
    fun gradeCoupons(repository: OrderRequestFactory, gradeKey: String): DeferredRequest<Result<CouponsGradeDownloadResponse>> =
        deferredRequest { CouponGradeDownloadContinuation(repository, gradeKey).invoke(this) }
}
