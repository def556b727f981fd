/*
 * Adapts a two-argument callback of coupon id and use result to the CouponViewModel's current
 * coupon listener, and does nothing when no listener is set.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;

public final class CouponSelectAction
extends Lambda
implements Function2 {
    public final CouponViewModel listener;

    public CouponSelectAction(CouponViewModel couponViewModel) {
        super(2);
        this.listener = couponViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String id = (String) object;
        CouponAvailableProductViewModel.CouponUseResult result = (CouponAvailableProductViewModel.CouponUseResult) object2;
        Intrinsics.checkNotNullParameter(id, "id");
        // The listener is read at call time, so a listener set after this object was built still
        // receives selections.
        CouponViewModel.CouponListener couponListener = this.listener.couponListener;
        if (couponListener != null) {
            // The listener takes the result before the id, the reverse of the callback's argument
            // order.
            couponListener.onSelected(result, id);
        }
        return Unit.INSTANCE;
    }
}
