/*
 * Sends the brand home's impression and click events through the analytics manager's consent
 * tracker. send logs one impression with the hiver_home and home_tab_brand_home strings and
 * forwards most of the caller's fields. It then pings clickUrl and sourceId as plain URLs when
 * they are present.
 */
package app.ui.brand;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class HomeTabTracker implements AmplitudeImpressionSink {
  public final BrandFragment2 home;

  public HomeTabTracker(BrandFragment2 home) {
    this.home = home;
  }

  @Override
  public void send(String zoningType, String eventLabel, String eventAction, String zoningTitle, String productId, String productName, String brandId, String brandName, Integer productPrice, String storeId, String storeName, String storeType, Integer zoningSequence, String zoningLabel, String bannerId, String bannerTitle, String eventValue, String bannerUrl, String impressionUrl, String clickUrl, String sourceId) {
    BrandFragment2 home = this.home;
    // zoningType, eventAction and clickUrl are not passed to log. Two fixed strings from the app
    // context fill log's second and fifth arguments instead.
    ImpressionLogger.log(home.getAnalyticsManager().consentTracker, home.getAppContext().getString(R.string.hiver_home), null, eventLabel, home.getAppContext().getString(R.string.home_tab_brand_home), zoningTitle, productId, productName, brandId, brandName, productPrice, storeId, storeName, storeType, zoningSequence, zoningLabel, bannerId, bannerTitle, eventValue, bannerUrl, impressionUrl, null, 1048578);

    // Each URL is sent only if non-null and non-empty, and only after the impression log. Both may
    // be sent for one call.
    if (clickUrl != null && clickUrl.length() > 0) {
      home.getAnalyticsManager().consentTracker.sendUrl(clickUrl);
    }

    if (sourceId != null && sourceId.length() > 0) {
      home.getAnalyticsManager().consentTracker.sendUrl(sourceId);
    }
  }
}
