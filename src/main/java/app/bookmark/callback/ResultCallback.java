/*
 * Delivers a single LoginType as a result to its implementer.
 */
package app.bookmark.callback;

import auth.LoginType;

public interface ResultCallback {

    void onResult(LoginType type);

}
