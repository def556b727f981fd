/*
 * Sends impressions from the home event tab. Each send call forwards the impression to
 * ImpressionLogger through the consent tracker, labelled with the home screen and event-tab names
 * from string resources, and then sends the extra and code URLs when they are given.
 */
package kr.co.lorlevo.ui.home.event;

import kr.co.lorlevo.R;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.AnalyticsComponent;
import app.tracking.ImpressionLogger;

public final class HomeEventCallbacks implements AmplitudeImpressionSink {
    public final EventFragment host;

    public HomeEventCallbacks(EventFragment host) {
        this.host = host;
    }

    @Override
    public final void send(String screenName, String impressId, String impressIndex, String impressName, String impressType, String impressImg, String impressText, String impressTab, Integer loadNextPage, String itemsDesc, String sliderDesc, String bannerDesc, Integer pageNo, String referValue, String referImg, String referType, String filterImg, String filterValue, String launchType, String extra, String code) {
        EventFragment eventFragment = this.host;
        // The caller's screenName and impressName are replaced by resource strings, and several
        // other parameters, such as itemsDesc and pageNo, are passed as null.
        ImpressionLogger.log(((AnalyticsComponent) eventFragment.trackerLazy.getValue()).consentTracker, eventFragment.getAppContext().getString(R.string.hiver_home), null, impressId, eventFragment.getAppContext().getString(R.string.home_tab_event), null, null, impressImg, impressText, impressTab, loadNextPage, null, null, null, null, referValue, referImg, referType, null, null, launchType, null, 1457202);
        // Each URL is sent only when it is non-null and non-empty. extra goes before code, and
        // both can be sent for one impression.
        boolean z = extra != null && extra.length() > 0;
        if (z) {
            ((AnalyticsComponent) eventFragment.trackerLazy.getValue()).consentTracker.sendUrl(extra);
        }
        boolean z2 = code != null && code.length() > 0;
        if (z2) {
            ((AnalyticsComponent) eventFragment.trackerLazy.getValue()).consentTracker.sendUrl(code);
        }
    }
}
