/*
 * Receives a login result as a LoginType, optionally with a name.
 */
package app.callback;

import auth.LoginType;

public interface ResultCallback {
    void onResultFor(String name, LoginType type);
    void onResult(LoginType type);
}
