/*
 * Two-argument callback given to the coupon view binder. It casts the second argument to
 * CouponAvailableProductViewModel.CouponUseResult and forwards it with the coupon id to the owning
 * model's onCouponSelected, doing nothing when that field is null.
 */
package app.mypage.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;

public final class CouponSelectLambda extends ch.r_2 implements Function2 {
    public final CouponItemModel model;

    public CouponSelectLambda(CouponItemModel model) {
        super(2);
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String id = (String) first;
        CouponAvailableProductViewModel.CouponUseResult uiEvent = (CouponAvailableProductViewModel.CouponUseResult) second;
        ch.p_2.f(id, "id");
        Function2 callback = this.model.onCouponSelected;
        if (callback != null) {
            callback.invoke(id, uiEvent);
        }

        return Unit.INSTANCE;
    }
}
