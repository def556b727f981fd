/*
 * Forwards impression events from the Today tab to the shared impression logger, tagging each one
 * with the home screen and Today-tab labels read from string resources, then reports up to two
 * extra URLs through the same consent tracker.
 */
package app.home.today;

import kr.co.lorlevo.R;

import app.tracking.AmplitudeImpressionSink;
import app.tracking.ImpressionLogger;

public final class HomeTabTracker implements AmplitudeImpressionSink {
    public final TodayFragment fragment;

    public HomeTabTracker(TodayFragment todayFragment) {
        this.fragment = todayFragment;
    }

    @Override
    public final void send(String componentName, String componentType, String breadcrumb, String direction,
            String direction2, String extra5, String extra6, String extra7, Integer num, String extra8,
            String extra9, String extra10, Integer num2, String extra11, String extra12, String extra13,
            String extra14, String extra15, String extra16, String targetViewName, String clickedRect) {
        // The screen and tab labels come from resources rather than from the componentName and
        // breadcrumb arguments, while the remaining extra values pass through in order.
        TodayFragment fragment = this.fragment;
        // The mask selects the default values for the arguments passed as null
        ImpressionLogger.log(fragment.getTrackerViewModel().consentTracker,
                fragment.getAppContext().getString(R.string.hiver_home), null, componentType,
                fragment.getAppContext().getString(R.string.home_tab_today), direction, direction2, extra5, extra6,
                extra7, num, extra8, extra9, extra10, num2, extra11, extra12, extra13, extra14, extra15, extra16,
                null, 1048578);
        // targetViewName and clickedRect are checked separately, so both URLs are sent when both
        // are non-empty, and a null or empty value sends nothing.
        if (targetViewName != null && targetViewName.length() > 0) {
            fragment.getTrackerViewModel().consentTracker.sendUrl(targetViewName);
        }
        if (clickedRect != null && clickedRect.length() > 0) {
            fragment.getTrackerViewModel().consentTracker.sendUrl(clickedRect);
        }
    }
}
