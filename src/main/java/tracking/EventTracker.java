package tracking;

/**
 * The screen-event tracker the app's AnalyticsComponent hands out (getTracker()): the callback
 * tracker interface under the name the trackers implement it by.
 */
public interface EventTracker extends app.bookmark.callback.EventTracker {
}
