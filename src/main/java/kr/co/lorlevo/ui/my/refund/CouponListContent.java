package kr.co.lorlevo.ui.my.refund;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the return detail's "쿠폰 복원" row (RefundItemContent2), written from its caller: the coupons the
 * return gives back (RefundEstimateData.CouponData.Info), one name a line, as RefundCouponListKt draws them.
 */
public final class CouponListContent extends Lambda implements Function2 {
    public final List coupons;

    public CouponListContent(List coupons) {
        super(2);
        this.coupons = coupons;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RefundCouponListKt.RefundCouponList(this.coupons, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
