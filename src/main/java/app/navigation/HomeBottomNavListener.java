/*
 * Forwards impression events from the sports home tab to the analytics logger. It replaces two
 * incoming fields with localized screen and tab names and fires any non-empty tracking URLs.
 */
package app.navigation;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

import kr.co.lorlevo.R;

public final class HomeBottomNavListener implements AmplitudeImpressionSink {
    public final SportsChildFragment homeFragment;

    public HomeBottomNavListener(SportsChildFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void send(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, Integer num2, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19) {
        SportsChildFragment fragment = this.homeFragment;
        // str and str3 are not forwarded. The home title, a null, str2 and the sports tab label
        // fill the leading slots, and the slot after str17 is null rather than a caller value.
        ImpressionLogger.log(fragment.getAnalyticsManager().consentTracker, fragment.getAppContext().getString(R.string.hiver_home), null, str2, fragment.getAppContext().getString(R.string.home_tab_sports), str4, str5, str6, str7, str8, num, str9, str10, str11, num2, str12, str13, str14, str15, str16, str17, null, 1048578);
        // Each tracking URL is sent only when it is non-null and non-empty. The two checks run
        // independently, so either one may fire alone.
        if (str18 != null && str18.length() > 0) {
            fragment.getAnalyticsManager().consentTracker.sendUrl(str18);
        }
        if (str19 != null && str19.length() > 0) {
            fragment.getAnalyticsManager().consentTracker.sendUrl(str19);
        }
    }
}
