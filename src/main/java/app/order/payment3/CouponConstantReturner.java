/*
 * One-argument function that casts its input to Coupon, so another type throws, then ignores it
 * and returns the Coupon stored at construction.
 */
package app.order.payment3;

import kotlin.jvm.functions.Function1;
import hiver.response.Coupon;

public final class CouponConstantReturner extends ch.r_2 implements Function1 {
    public final Coupon coupon;

    public CouponConstantReturner(Coupon coupon) {
        super(1);
        this.coupon = coupon;
    }

    @Override
    public final Object invoke(Object obj) {
        Coupon inputCoupon = (Coupon) obj;
        return this.coupon;
    }
}
