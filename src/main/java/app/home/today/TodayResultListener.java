package app.home.today;

import share.BannerTypes;

import home.BannerItem;
import app.home2.DataCallback;
import home.MoreButtonItem;
import home.PagerItem;
import home.ProductItem;
import home.SectionItem;

import hiver.response.ZoningData;
import app.share.BannerLinkData;

/**
 * One listener type combines every item callback, so an implementer must handle all of them plus
 * publish.
 */
public interface TodayResultListener extends ProductItem.ProductSelectListener, BannerItem.BannerClickListener, SectionItem.SectionListener, PagerItem.PageListener, DataCallback, MoreButtonItem.MoreButtonListener {
    /**
     * Delivers loaded zoning data together with the selected chip type and a flag.
     */
    void publish(ZoningData zoningData, BannerTypes.ZoningViewType chipType, boolean flag);

    /** A tapped banner page of the home pagers: reported as a banner click without a label. */
    default void handleClick(BannerLinkData data) {
        ClickTracker.track(this, data);
    }

    /** handleClick's body, as the content zoning pager (BannerClickAction) calls it. */
    final class ClickTracker {
        private ClickTracker() {
        }

        public static void track(TodayResultListener listener, BannerLinkData data) {
            listener.onBannerClick(null, data);
        }
    }
}
