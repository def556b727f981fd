/*
 * Forwards impression events from the luxury home tab to ImpressionLogger, using the
 * consentTracker of the fragment's engine, and then reports any extra URLs.
 */
package app.home.menu;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class LuxuryTabEventLogger implements AmplitudeImpressionSink {


    public final LuxuryFragment host;

    public LuxuryTabEventLogger(LuxuryFragment fragment) {
        this.host = fragment;
    }


    @Override
    public final void send(String category, String action, String label, String itemName, String itemCategory,
                     String itemPrice, String itemCategory2, String itemDiscount, Integer quantity, String storeId,
                     String storeCategory, String storeDiscount, Integer rank, String leftPrefix, String leftSuffix, String rightPrefix,
                     String rightSuffix, String productName, String productPrice, String url1, String url2) {
        LuxuryFragment owner = this.host;

        // The category, label and URL arguments are not passed to log; the home and luxury-tab
        // strings are read from resources on every call.
        ImpressionLogger.log(owner.getEngine().consentTracker, owner.getAppContext().getString(R.string.hiver_home), null, action, owner.getAppContext().getString(R.string.home_tab_luxury), itemName, itemCategory, itemPrice, itemCategory2, itemDiscount, quantity, storeId, storeCategory, storeDiscount, rank, leftPrefix, leftSuffix, rightPrefix, rightSuffix, productName, productPrice, null, 1048578);


        // Each URL is sent only when it is non-null and non-empty, url1 before url2, so both can
        // be sent for one impression.
        if ((url1 != null && url1.length() > 0) == true) {
            owner.getEngine().consentTracker.sendUrl(url1);
        }
        if ((url2 != null && url2.length() > 0) == true) {
            owner.getEngine().consentTracker.sendUrl(url2);
        }
    }


}
