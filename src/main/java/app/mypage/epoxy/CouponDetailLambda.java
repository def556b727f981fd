/*
 * Adapts a one-argument BannerLinkData callback for the coupon view binder by forwarding the link
 * to the owning CouponItemModel's onDetailClick.
 */
package app.mypage.epoxy;

import app.share.BannerLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponDetailLambda extends ch.r_2 implements Function1 {
    public final CouponItemModel model;

    public CouponDetailLambda(CouponItemModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        BannerLinkData it = (BannerLinkData) value;
        ch.p_2.f(it, "it");
        // The field is read at call time, so a callback set after binding still applies; a null
        // callback drops the click.
        Function1 callback = this.model.onDetailClick;
        if (callback != null) {
            callback.invoke(it);
        }

        return Unit.INSTANCE;
    }
}
