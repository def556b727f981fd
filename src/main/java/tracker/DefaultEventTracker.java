package tracker;

import app.bookmark.callback.EventTracker;
import auth.LoginType;

/**
 * The event tracker of a screen that has no tracker (app.state.ProviderHolder): events go nowhere.
 */
public final class DefaultEventTracker implements EventTracker {
    @Override
    public void logEvent(String event) {
    }

    @Override
    public void logFlag(String event, boolean value) {
    }

    @Override
    public void track(LoginType loginType) {
    }

    @Override
    public void flush() {
    }
}
