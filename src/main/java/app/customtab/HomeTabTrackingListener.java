/*
 * Impression sink that forwards the custom tab's tracking calls to ImpressionLogger with the
 * screen's own page name and page value in place of the caller's. It then sends up to two extra
 * URLs through the same consent tracker.
 */
package app.customtab;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class HomeTabTrackingListener implements AmplitudeImpressionSink {
    public final CustomTabFragment fragment;

    public HomeTabTrackingListener(CustomTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void send(String pageName, String position, String pageValue, String mallType, String category, String subCategory, String tabTitle, String tabId, Integer contactType, String contentType, String virtualPage, String banner, Integer bannerIndex, String bannerLink, String action, String phase2Name, String phase3Name, String phase4Name, String contactId, String partsIndex, String brandNo) {
        CustomTabFragment customTabFragment = this.fragment;
        // The caller's pageName and pageValue are dropped: the page name becomes the home label,
        // and the page value is built by b1.c_2.j from the tab title, a space and the
        // special-price label. The brandNo slot receives null.
        ImpressionLogger.log(customTabFragment.getTracker().consentTracker, customTabFragment.getAppContext().getString(R.string.hiver_home), null, position, b1.c_2.j(customTabFragment.getTabTitle(), " ", customTabFragment.getAppContext().getString(R.string.home_tab_special_price)), mallType, category, subCategory, tabTitle, tabId, contactType, contentType, virtualPage, banner, bannerIndex, bannerLink, action, phase2Name, phase3Name, phase4Name, contactId, null, 1048578);
        // partsIndex and brandNo are each sent as a URL only when non-null and non-empty, so a
        // call sends zero, one or two URLs.
        if (partsIndex != null && partsIndex.length() > 0) {
            customTabFragment.getTracker().consentTracker.sendUrl(partsIndex);
        }
        if (brandNo != null && brandNo.length() > 0) {
            customTabFragment.getTracker().consentTracker.sendUrl(brandNo);
        }
    }
}
