/*
 * Forwards a banner click, given as BannerLinkData, to the listener of the given
 * WebHeadEventModel. The data must be non-null and is logged. The listener is read at each invoke
 * rather than at construction, so a click arriving while it is null is dropped.
 */
package app.ui.tag;

import ch.Intrinsics;
import ch.Lambda;

import app.logging.Logger;

import app.share.BannerLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerClickListener extends Lambda implements Function1 {
    public final WebHeadEventModel model;

    public BannerClickListener(WebHeadEventModel model) {
        super(1);
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bannerLinkData) {
        BannerLinkData it = (BannerLinkData) bannerLinkData;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.verbose("bannerListener > " + it);
        WebHeadEventModel.WebHeadEventListener webHeadEventListener = this.model.listener;
        if (webHeadEventListener != null) {
            webHeadEventListener.onBannerClick(it);
        }
        return Unit.INSTANCE;
    }
}
