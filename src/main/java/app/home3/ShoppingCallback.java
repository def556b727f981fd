/*
 * Forwards impression events from the shopping home screen to the analytics consent tracker. send
 * logs the event fields through ImpressionLogger, labelled with the home and shopping-tab names
 * read from string resources. It then reports pagePath and referrer as URLs, in that order.
 */
package app.home3;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class ShoppingCallback implements AmplitudeImpressionSink {
    public final ShoppingFragment fragment;

    public ShoppingCallback(ShoppingFragment shoppingFragment) {
        this.fragment = shoppingFragment;
    }

    @Override
    public final void send(String event, String src, String type, String label, String category, String extra, String extra2, String extra3, Integer value, String extra4, String extra5, String extra6, Integer intValue, String extra7, String extra8, String extra9, String value2, String extra10, String extra11, String pagePath, String referrer) {
        ShoppingFragment shoppingFragment = this.fragment;
        // Both labels are read from the fragment's app context on each call, so they follow the
        // current locale's resources.
        ImpressionLogger.log(shoppingFragment.getAnalyticsComponent().consentTracker, shoppingFragment.getAppContext().getString(R.string.hiver_home), null, src, shoppingFragment.getAppContext().getString(R.string.home_tab_shopping), label, category, extra, extra2, extra3, value, extra4, extra5, extra6, intValue, extra7, extra8, extra9, value2, extra10, extra11, null, 1048578);
        boolean hasPagePath = false;
        // A null and an empty string both count as absent, so each URL is sent only when it has at
        // least one character. When both are present, two separate URLs are sent.
        if (pagePath != null && (pagePath.length() > 0)) {
            hasPagePath = true;
        }
        if (hasPagePath) {
            shoppingFragment.getAnalyticsComponent().consentTracker.sendUrl(pagePath);
        }
        boolean hasReferrer = false;
        if (referrer != null && (referrer.length() > 0)) {
            hasReferrer = true;
        }
        if (hasReferrer) {
            shoppingFragment.getAnalyticsComponent().consentTracker.sendUrl(referrer);
        }
    }
}
