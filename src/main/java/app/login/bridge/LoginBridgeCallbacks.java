/*
 * Receivers that LoginBridge calls for each routed page event; every String argument is non-null,
 * and a missing page value arrives as an empty string.
 */
package app.login.bridge;

import org.json.JSONException;

public interface LoginBridgeCallbacks {
    void closeWindow(String value);

    void goBack(String value);

    void goToUserProfile();

    void onLoginComplete(String value);

    void passAppResult(String value);

    void passAuthentication(String value);

    void showToast(String value);

    void socialLogin(String value);

    void trackEvent(String tracker, String eventName, String eventValue) throws JSONException;
}
