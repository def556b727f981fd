/*
 * A zero-argument function holding one coupon benefit dialog. Invoking it dismisses that dialog
 * and returns Unit, so it can be passed wherever a no-argument callback is expected.
 */
package app.coupon;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.my.coupon.CouponBenefitDialogFragment;

public final class CouponDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final CouponBenefitDialogFragment dialog;

    public CouponDismissAction(CouponBenefitDialogFragment couponBenefitDialogFragment) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.dialog = couponBenefitDialogFragment;
    }

    @Override
    public final Unit invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
