package app.api2;

import app.flow.share.DeferredRequest;

import java.util.HashMap;

/**
 * Coupon requests; extra list parameters go in a raw HashMap.
 */
public interface CouponApi {
    DeferredRequest downloadCoupon(String token, String couponId);

    DeferredRequest fetchCouponCount(String token, int type);

    DeferredRequest fetchCouponDetail(String token, String couponId);

    DeferredRequest fetchCouponList(String token, int page, int size, HashMap params);

    DeferredRequest fetchCoupons(String token, String type);

    /**
     * The coupon number is an int here, while other coupon calls use a String couponId.
     */
    DeferredRequest useCoupon(int couponNo, String token, String orderId);
}
