/*
 * Reports brand-detail item impressions to analytics. The send callback forwards some of its
 * arguments to ImpressionLogger through the tracker held by the fragment's analytics manager. It
 * adds fixed screen and tab labels taken from string resources. It then sends up to two extra
 * URLs.
 */
package app.brand.pager;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.AnalyticsComponent;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class BrandDetailCallbacks implements AmplitudeImpressionSink {
    /**
     * Holds the fragment passed in. Each send reads its analytics manager and, through
     * requireContext, its context, which throws if the fragment is not attached.
     */
    public final BrandPagerChildFragment viewModel;

    public BrandDetailCallbacks(BrandPagerChildFragment brandPagerChildFragment) {
        this.viewModel = brandPagerChildFragment;
    }

    @Override
    public final void send(String event, String screenName, String category, String action, String label, String contentId, String contentName, String contentTag, Integer contentType, String marketingId, String muId, String storeId, Integer listName, String listId, String firstEvent, String secondEvent, String thirdEvent, String fourthEvent, String fifthEvent, String sixthEvent, String seventhEvent) {
        // Only screenName, contentId through listName, and thirdEvent to fifthEvent are passed on.
        // The event, category, action, label, listId, firstEvent and secondEvent arguments are
        // dropped in favour of null or a resource string.
        ImpressionLogger.log(((AnalyticsComponent) this.viewModel.getAnalyticsManager()).tracker, this.viewModel.requireContext().getString(R.string.brand_detail), null, screenName, this.viewModel.requireContext().getString(R.string.home_tab_brand_home), null, null, contentId, contentName, contentTag, contentType, marketingId, muId, storeId, listName, null, null, null, thirdEvent, fourthEvent, fifthEvent, null, 1163314);
        boolean hasSeventh = false;
        // A null or empty value skips its sendUrl call. sixthEvent is sent before seventhEvent,
        // each in its own call, and both only after the impression has been logged.
        if (!(sixthEvent == null || sixthEvent.length() == 0)) {
            ((AnalyticsComponent) this.viewModel.getAnalyticsManager()).tracker.sendUrl(sixthEvent);
        }
        if (seventhEvent != null && seventhEvent.length() > 0) {
            hasSeventh = true;
        }
        if (hasSeventh) {
            ((AnalyticsComponent) this.viewModel.getAnalyticsManager()).tracker.sendUrl(seventhEvent);
        }
    }
}
