/*
 * Forwards a coupon-download event to the listener of the given WebHeadEventModel. Both the id and
 * the Coupon2 must be non-null, or invoke throws before logging. The listener is read from the
 * model at each call, so an event arriving while it is null is dropped.
 */
package app.ui.tag;

import ch.Intrinsics;
import ch.Lambda;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import hiver.response.Coupon2;

public final class DownloadCouponListener extends Lambda implements Function2 {
    public final WebHeadEventModel model;

    public DownloadCouponListener(WebHeadEventModel model) {
        super(2);
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idArg, Object couponArg) {
        String id = (String) idArg;
        Coupon2 coupon = (Coupon2) couponArg;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Logger.verbose("downloadListener > " + id + ", " + coupon);
        WebHeadEventModel.WebHeadEventListener webHeadEventListener = this.model.listener;
        if (webHeadEventListener != null) {
            webHeadEventListener.onDownloadCoupon(id, coupon);
        }
        return Unit.INSTANCE;
    }
}
