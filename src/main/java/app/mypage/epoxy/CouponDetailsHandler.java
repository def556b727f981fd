/*
 * Two-argument callback taking a coupon id and a Coupon2. It only rejects a null for either
 * argument, then returns Unit with no other effect.
 */
package app.mypage.epoxy;

import hiver.response.Coupon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponDetailsHandler extends Lambda<Unit> implements Function2<String, Coupon2, Unit> {
    public final CouponModelBase model;

    public CouponDetailsHandler(CouponModelBase couponModelBase) {
        super(2);
        model = couponModelBase;
    }

    @Override
    public final Unit invoke(String str, Coupon2 coupon2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(coupon2, "coupon");
        return Unit.INSTANCE;
    }
}
