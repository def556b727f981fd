package app.repository.coroutines;

import java.util.List;

import app.api.CartApi;
import app.api.CouponApi;
import app.api.CouponDownloadApi;
import app.api2.OrderApi;
import app.flow.share.DeferredRequest;

/**
 * Each method only wraps a suspend call in a DeferredRequest, so nothing runs until that request
 * is awaited. The interface names the methods, and the wrapped call may do something else, as with
 * fetchOrder building a cart-count call.
 */
public final class OrderRequestFactory implements OrderApi {
    public final CouponApi service;

    public final CouponDownloadApi store;

    public final CartApi cache;

    /** The cart client, as the cart-count request names it. */
    public final CartApi getCartApi() {
        return this.cache;
    }

    /** The coupon client, as the coupon requests name it. */
    public final CouponApi getCouponApi() {
        return this.service;
    }

    public final CouponApi getApi() {
        return this.service;
    }

    /** The coupon download client (multiple and grade downloads). */
    public final CouponDownloadApi getWhitelistApi() {
        return this.store;
    }

    public OrderRequestFactory(CouponApi service, CouponDownloadApi store, CartApi cache) {
        this.service = service;
        this.store = store;
        this.cache = cache;
    }

    @Override
    public final DeferredRequest fetchOrder(String id) {
        // The trailing null is the empty continuation slot, and the coroutine object fills it in
        // when it runs.
        return new DeferredRequest<>(new CartCountSuspend(this, id, null));
    }

    @Override
    public final DeferredRequest requestRefund(int offset, String couponId, String productId, String limit) {
        // The argument order here differs from the method's parameter order, so limit is passed
        // before this.
        return new DeferredRequest<>(new CouponProductsCountSuspendLambda(offset, limit, this, couponId, productId, null));
    }

    @Override
    public final DeferredRequest cancelOrder(String id) {
        return new DeferredRequest<>(new CouponCountFetcher(this, id, null));
    }

    @Override
    public final DeferredRequest submitReview(int offset, String productId, String limit) {
        return new DeferredRequest<>(new CouponsWithBenefitsSuspend(offset, limit, productId, null, this));
    }

    @Override
    public final DeferredRequest updateReview(int offset, String productId, String limit) {
        return new DeferredRequest<>(new CouponListCoroutine(offset, limit, productId, null, this));
    }

    @Override
    public final DeferredRequest reportIssue(String couponId, String productId) {
        return new DeferredRequest<>(new PostCouponDownloadCall(productId, this, couponId, null));
    }

    @Override
    public final DeferredRequest fetchOrderList(String cartId, List couponIds, String couponId) {
        return new DeferredRequest<>(new PostCouponsMultipleDownloadCoroutine(couponId, couponIds, this, cartId, null));
    }

    @Override
    public final DeferredRequest deleteAddress(String cartId, String couponId) {
        return new DeferredRequest<>(new CouponEnrollCoroutine(couponId, this, cartId, null));
    }

    @Override
    public final DeferredRequest changeStatus(int offset, String cartId, String productId) {
        return new DeferredRequest<>(new CouponAvailableProductsFlow(offset, cartId, productId, null, this));
    }

    @Override
    public final DeferredRequest listOrders(String token) {
        return new DeferredRequest<>(new CouponGradeDownloadContinuation(this, token, null));
    }
}
