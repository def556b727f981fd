/*
 * Impression sink for the product detail screen. It forwards a subset of the received fields to
 * ImpressionLogger, with screen and section names taken from string resources, and then reports up
 * to two optional URLs through the analytics tracker.
 */
package kr.co.lorlevo.ui.product;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class ProductShareListener implements AmplitudeImpressionSink {
    public final ProductFragment fragment;

    public ProductShareListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override // app.tracking.AmplitudeImpressionSink
    public final void send(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, Integer num2, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19) {
        ProductFragment productFragment = this.fragment;
        // The first, third, fourth and fifth arguments and str12 to str16 are not forwarded. Their
        // slots are filled with null or resource strings, and 1556514 is passed as given.
        ImpressionLogger.log(productFragment.getAnalyticsManager().tracker, productFragment.getAppContext().getString(R.string.product_detail), null, str2, productFragment.getAppContext().getString(R.string.product_detail), productFragment.getAppContext().getString(R.string.product_info), null, str6, str7, str8, num, str9, str10, str11, num2, null, null, null, null, null, str17, null, 1556514);
        boolean z = true;
        // sendUrl runs only for a non-null, non-empty value. For example, null and "" are skipped
        // while "a" is sent. str18 is sent before str19, and both can be sent in one call.
        if (str18 == null || str18.length() <= 0) {
            z = false;
        }
        if (z) {
            productFragment.getAnalyticsManager().tracker.sendUrl(str18);
        }
        boolean z2 = true;
        if (str19 == null || str19.length() <= 0) {
            z2 = false;
        }
        if (z2) {
            productFragment.getAnalyticsManager().tracker.sendUrl(str19);
        }
    }
}
