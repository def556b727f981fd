/*
 * Two-argument callback that CouponItemModel hands to the coupon view binder. It casts its
 * arguments to a String id and a Coupon2, then returns Unit.INSTANCE without calling any callback
 * on the model.
 */
package app.mypage.epoxy;

import hiver.response.Coupon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponAcceptLambda extends ch.r_2 implements Function2 {
    public final CouponItemModel model;

    public CouponAcceptLambda(CouponItemModel model) {
        super(2);
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String id = (String) first;
        Coupon2 coupon = (Coupon2) second;
        ch.p_2.f(id, "id");
        ch.p_2.f(coupon, "coupon");
        this.model.getClass();
        return Unit.INSTANCE;
    }
}
