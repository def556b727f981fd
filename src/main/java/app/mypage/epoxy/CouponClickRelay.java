/*
 * Two-argument callback that forwards a coupon id and its use result to the onCouponUse listener
 * of the model it holds, and does nothing when that listener is unset.
 */
package app.mypage.epoxy;

import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponClickRelay extends Lambda<Unit> implements Function2<String, CouponAvailableProductViewModel.CouponUseResult, Unit> {
    public final CouponModelBase model;

    public CouponClickRelay(CouponModelBase couponModelBase) {
        super(2);
        model = couponModelBase;
    }

    @Override
    public final Unit invoke(String str, CouponAvailableProductViewModel.CouponUseResult couponUseResult) {
        Intrinsics.checkNotNullParameter(str, "id");
        // The listener is read at call time, so it is whatever was last set on the model, not its
        // value at construction. id must be non-null, while the result is passed on even if null.
        Function2<? super String, Object, Unit> function2 = model.onCouponUse;
        if (function2 != null) {
            function2.invoke(str, couponUseResult);
        }
        return Unit.INSTANCE;
    }
}
