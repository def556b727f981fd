/*
 * Implements the login bridge callbacks on behalf of a WebFragment. It closes or navigates back,
 * shows toasts, and hands an authentication token to a runnable posted on the fragment's WebView.
 * It also forwards analytics events to one of three trackers chosen by platform name. Every
 * callback reads the fragment's binding or nav controller at call time, so calls need the fragment
 * to still have its view.
 */
package app.web;

import app.binding.WebAppBarBinding;

import app.extensions.ViewExtensionsKt;

import app.login.bridge.LoginBridgeCallbacks;

import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.ui.login.VerificationResultRunnable;

import com.braze.models.outgoing.BrazeProperties;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.web.WebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;

public final class WebBridge implements LoginBridgeCallbacks {
    public final WebFragment fragment;

    public WebBridge(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final void closeWindow(String data) {
        // Only the exact string "true" acts; any other value, including null, does nothing.
        if (Intrinsics.areEqual(data, "true")) {
            WebAppBarBinding webAppBarBinding = this.fragment.getBinding();
            // If the fragment's view binding is gone, checkNotNull throws here.
            Intrinsics.checkNotNull(webAppBarBinding);
            // Go back in the web history first, otherwise leave the screen.
            if (webAppBarBinding.webView.canGoBack()) {
                WebAppBarBinding currentBinding = this.fragment.getBinding();
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.webView.goBack();
            } else {
                // When there is no web history left, popping the nav back stack leaves the web
                // screen.
                NavHostFragment.findNavController(this.fragment).popBackStack();
            }
        }
    }

    @Override
    public final void goBack(String data) {
        // data is not read; every call pops the navigation back stack.
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }

    @Override
    public final void goToUserProfile() {
    }

    @Override
    public final void onLoginComplete(String data) {
    }

    @Override
    public final void passAppResult(String appResult) {
    }

    @Override
    public final void passAuthentication(String token) {
        WebAppBarBinding webAppBarBinding = this.fragment.getBinding();
        Intrinsics.checkNotNull(webAppBarBinding);
        // View.post queues the runnable on the UI thread, so the token is handled after this call
        // returns rather than inside it.
        webAppBarBinding.webView.post(new VerificationResultRunnable(webAppBarBinding.webView, this.fragment, token));
    }

    @Override
    public final void showToast(String message) {
        ViewExtensionsKt.showToast(this.fragment, message);
    }

    @Override
    public final void socialLogin(String data) {
    }

    @Override
    public final void trackEvent(String platform, String eventName, String properties) throws JSONException {
        // A platform name other than the three cases logs nothing. A null platform throws, because
        // a switch on a String calls its hashCode. Properties that are not valid JSON throw
        // JSONException back to the caller.
        switch (platform) {
            case "appsflyer":
                // For appsflyer the JSON is turned into a map, and a mutable copy of that map goes
                // to the ad tracker.
                LinkedHashMap map = JsonMapsKt.jsonToMap(new JSONObject(properties));
                this.fragment.getAnalyticsManager().adTracker.logEvent(eventName, MapsKt.toMutableMap(map));
                break;
            case "amplitude":
                JSONObject json = new JSONObject(properties);
                this.fragment.getAnalyticsManager().adjustTracker.logEvent(eventName, json);
                break;
            case "braze":
                JSONObject brazeJson = new JSONObject(properties);
                // Braze needs its own properties wrapper, built from the parsed JSON.
                BrazeProperties brazeProperties = new BrazeProperties(brazeJson);
                this.fragment.getAnalyticsManager().brazeTracker.logCustomEvent(eventName, brazeProperties);
                break;
        }
    }
}
