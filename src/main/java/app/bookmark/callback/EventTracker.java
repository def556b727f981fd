/*
 * Records named events, boolean flags and login types, and also has a flush call.
 */
package app.bookmark.callback;

import auth.LoginType;

public interface EventTracker {

    void logEvent(String event);

    void logFlag(String event, boolean value);

    void track(LoginType loginType);

    void flush();

}
