/*
 * Forwards an apply-target event, given as an id and a coupon-use result, to the listener held by
 * the WebHeadEventModel passed in. invoke requires a non-null id and logs both values. It does
 * nothing further when the model has no listener at the time of the call. The listener receives
 * the result first, then the id.
 */
package app.ui.tag;

import ch.Intrinsics;
import ch.Lambda;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;

public final class ApplyTargetListener extends Lambda implements Function2 {
    public final WebHeadEventModel model;

    public ApplyTargetListener(WebHeadEventModel model) {
        super(2);
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idArg, Object resultArg) {
        String id = (String) idArg;
        CouponAvailableProductViewModel.CouponUseResult result = (CouponAvailableProductViewModel.CouponUseResult) resultArg;
        Intrinsics.checkNotNullParameter(id, "id");
        Logger.verbose("applyTargetListener > " + id + ", " + result);
        WebHeadEventModel.WebHeadEventListener webHeadEventListener = this.model.listener;
        if (webHeadEventListener != null) {
            webHeadEventListener.onApplyTarget(result, id);
        }
        return Unit.INSTANCE;
    }
}
