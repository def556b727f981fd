package app.callback;

import zl.LoginType;

/**
 * Reports a result with a login type, with or without a name.
 */
public interface ResultCallback {
    void onResultFor(String name, LoginType type);
    void onResult(LoginType type);
}
