/*
 * Implements OrderApi by forwarding each call to CouponRequests with this factory. Through it the
 * request functions reach three clients: the coupon client, the coupon-download client and the
 * cart client. getCouponApi and getApi return the same coupon client. Most methods reorder their
 * arguments on the way, e.g. requestRefund(offset, couponId, productId, limit) becomes
 * couponProducts(this, offset, limit, couponId, productId). Each pair must therefore be checked
 * against its CouponRequests signature.
 */
package app.repository.coroutines;

import java.util.List;

import app.api.CartApi;
import app.api.CouponApi;
import app.api.CouponDownloadApi;
import app.api2.OrderApi;
import app.flow.share.DeferredRequest;

public final class OrderRequestFactory implements OrderApi {
    public final CouponApi service;

    /**
     * Reached by the request functions as getWhitelistApi.
     */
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
        return CouponRequests.cartCount(this, id);
    }

    @Override
    public final DeferredRequest requestRefund(int offset, String couponId, String productId, String limit) {
        // limit is a String here while offset is an int, and limit moves ahead of couponId.
        return CouponRequests.couponProducts(this, offset, limit, couponId, productId);
    }

    @Override
    public final DeferredRequest cancelOrder(String id) {
        return CouponRequests.couponCount(this, id);
    }

    @Override
    public final DeferredRequest submitReview(int offset, String productId, String limit) {
        return CouponRequests.couponsWithBenefits(this, offset, limit, productId);
    }

    @Override
    public final DeferredRequest updateReview(int offset, String productId, String limit) {
        return CouponRequests.couponList(this, offset, limit, productId);
    }

    @Override
    public final DeferredRequest reportIssue(String couponId, String productId) {
        // productId and couponId are swapped relative to this method's parameters.
        return CouponRequests.downloadCoupon(this, productId, couponId);
    }

    @Override
    public final DeferredRequest fetchOrderList(String cartId, List couponIds, String couponId) {
        // The single couponId goes first and the list of couponIds is passed as received, with
        // cartId last.
        return CouponRequests.downloadCoupons(this, couponId, couponIds, cartId);
    }

    @Override
    public final DeferredRequest deleteAddress(String cartId, String couponId) {
        return CouponRequests.enrollCoupon(this, couponId, cartId);
    }

    @Override
    public final DeferredRequest changeStatus(int offset, String cartId, String productId) {
        return CouponRequests.availableProducts(this, offset, cartId, productId);
    }

    @Override
    public final DeferredRequest listOrders(String token) {
        return CouponRequests.gradeCoupons(this, token);
    }
}
