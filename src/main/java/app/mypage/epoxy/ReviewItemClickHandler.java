/*
 * One-argument callback that passes a non-null BannerLinkData on to the onItemClick listener of
 * its CouponModelBase, and does nothing if that listener is null.
 */
package app.mypage.epoxy;

import app.share.BannerLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewItemClickHandler extends Lambda<Unit> implements Function1<BannerLinkData, Unit> {
    public final CouponModelBase model;

    public ReviewItemClickHandler(CouponModelBase couponModelBase) {
        super(1);
        model = couponModelBase;
    }

    @Override
    public final Unit invoke(BannerLinkData bannerLinkData) {
        Intrinsics.checkNotNullParameter(bannerLinkData, "it");
        // The listener is read at call time, so one set on the model after construction is still
        // used.
        Function1<? super BannerLinkData, Unit> function1 = model.onItemClick;
        if (function1 != null) {
            function1.invoke(bannerLinkData);
        }
        return Unit.INSTANCE;
    }
}
