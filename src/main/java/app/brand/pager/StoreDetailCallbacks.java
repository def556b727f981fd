/*
 * Reports store-detail item impressions to analytics. send forwards some of its arguments to
 * ImpressionLogger through the fragment's tracker, adding screen, tab and item labels from string
 * resources. It then sends the sixth and seventh event arguments as URLs when they are non-empty.
 */
package app.brand.pager;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.AnalyticsComponent;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class StoreDetailCallbacks implements AmplitudeImpressionSink {
    /**
     * Holds the store fragment whose analytics manager and context each send reads. requireContext
     * throws when the fragment is not attached.
     */
    public final StoreChildFragment host;

    public StoreDetailCallbacks(StoreChildFragment storeDetailFragment) {
        this.host = storeDetailFragment;
    }

    @Override
    public final void send(String event, String screenName, String category, String action, String label, String contentId, String contentName, String contentTag, Integer contentType, String marketingId, String muId, String storeId, Integer listName, String listId, String firstEvent, String secondEvent, String thirdEvent, String fourthEvent, String fifthEvent, String sixthEvent, String seventhEvent) {
        // Unlike the brand version, a store_item label fills the slot left null there. fifthEvent
        // is the only event argument passed on, and thirdEvent and fourthEvent become null.
        ImpressionLogger.log(((AnalyticsComponent) this.host.getAnalyticsManager()).tracker, this.host.requireContext().getString(R.string.store_detail), null, screenName, this.host.requireContext().getString(R.string.brand_store), this.host.requireContext().getString(R.string.store_item), null, contentId, contentName, contentTag, contentType, marketingId, muId, storeId, listName, null, null, null, null, null, fifthEvent, null, 1556514);
        boolean hasSeventh = false;
        // A null or empty value skips its sendUrl call, and sixthEvent is sent first.
        if (!(sixthEvent == null || sixthEvent.length() == 0)) {
            ((AnalyticsComponent) this.host.getAnalyticsManager()).tracker.sendUrl(sixthEvent);
        }
        if (seventhEvent != null && seventhEvent.length() > 0) {
            hasSeventh = true;
        }
        if (hasSeventh) {
            ((AnalyticsComponent) this.host.getAnalyticsManager()).tracker.sendUrl(seventhEvent);
        }
    }
}
