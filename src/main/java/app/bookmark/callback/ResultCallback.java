package app.bookmark.callback;

import app.login.LoginType;

/**
 * Delivers the login type that an action ended with.
 */
public interface ResultCallback {

    void onResult(LoginType type);

}
