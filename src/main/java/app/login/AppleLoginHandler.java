/*
 * Runs Sign in with Apple through a web-view dialog rather than an activity result. login stores
 * the caller's ResultCallback and builds an authorize URL from the configuration's redirect URI
 * and client id, with a random UUID as state. It then shows a SignInWebViewDialogFragment that
 * carries this request. The dialog answers through a CallbackForwarder that wraps the inner
 * AppleLoginCallback, which fills shareData and forwards success, cancellation or error to the
 * stored ResultCallback.
 */
package app.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callback.ResultCallback;
import app.ui.apple.SignInWebViewDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import signin.AppleAuthRequest;
import signin.AppleSignInCallback;
import signin.CallbackForwarder;
import signin.SignInWithAppleConfiguration;

import java.util.UUID;

import auth.LoginType;

public final class AppleLoginHandler extends LoginHandler {

    public final SignInWithAppleConfiguration configuration;

    /**
     * One instance is reused across login calls, and each forwarder built in login wraps this same
     * object.
     */
    public final AppleLoginCallback callback = new AppleLoginCallback();

    public final FragmentManager fragmentManager;

    /**
     * Success calls onResult with APPLE_ID, while cancel and error both use onResultFor. Cancel
     * passes a null message and error passes the throwable's message, so a receiver can tell them
     * apart only by that message.
     */
    private class AppleLoginCallback implements AppleSignInCallback {

        @Override
        public final void onSuccess(String authorizationCode, String link, String encode) {
            // All four tags get the same authorization code. The platform is set before the
            // listener runs, so the listener sees a filled shareData.
            shareData.fourthTag = authorizationCode;
            shareData.thirdTag = authorizationCode;
            shareData.secondTag = authorizationCode;
            shareData.firstTag = authorizationCode;
            shareData.kakaoLink = link;
            shareData.platform = LoginType.APPLE_ID;
            shareData.encodedQuery = encode;
            if (resultCallback != null) {
                resultCallback.onResult(LoginType.APPLE_ID);
            }
        }

        @Override
        public final void onCancelled() {
            if (resultCallback != null) {
                resultCallback.onResultFor(null, LoginType.APPLE_ID);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (resultCallback != null) {
                resultCallback.onResultFor(error.getMessage(), LoginType.APPLE_ID);
            }
        }
    }

    public AppleLoginHandler(String apiKey, String apiSecret, FragmentManager fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
        // A null apiSecret throws here, before any configuration is built; apiKey is passed on
        // unchecked.
        Intrinsics.checkNotNull(apiSecret);
        configuration = new SignInWithAppleConfiguration(apiKey, apiSecret);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // using web view
    }

    @Override
    public final void login(ResultCallback listener) {
        this.resultCallback = listener;
        CallbackForwarder forwarder = new CallbackForwarder(callback);
        // a dialog restored by the fragment manager gets the current callback
        Fragment fragment = fragmentManager.findFragmentByTag("SignInWebViewDialogFragment");
        SignInWebViewDialogFragment existingDialog;
        if (fragment instanceof SignInWebViewDialogFragment) {
            existingDialog = (SignInWebViewDialogFragment) fragment;
        } else {
            existingDialog = null;
        }
        if (existingDialog != null) {
            existingDialog.callback = forwarder;
        }
        String state = UUID.randomUUID().toString();
        // Asks for both a code and an id_token with email and name scopes; the redirect URI is
        // appended as is, followed by the client id and form_post mode.
        StringBuilder builder = new StringBuilder("https://appleid.apple.com/auth/authorize?response_type=code+id_token&scope=email%20name&redirect_uri=");
        String redirectUri = configuration.redirectUri;
        // appends the client id and the response mode
        String authenticationUri = androidx.datastore.preferences.protobuf.e_2.c(builder.append(redirectUri).append("&client_id="), configuration.clientId,
                "&response_mode=form_post");
        // Bundles the full URL, the redirect URI and the per-attempt state; the dialog receives it
        // as a parcelable under "authenticationAttempt".
        AppleAuthRequest attempt = new AppleAuthRequest(authenticationUri, redirectUri, state);
        SignInWebViewDialogFragment dialog = new SignInWebViewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("authenticationAttempt", attempt);
        dialog.setArguments(bundle);
        // The callback is set before show so the dialog has a target from its first response. The
        // tag matches the lookup above, so a later login can reach a restored dialog.
        dialog.callback = forwarder;
        dialog.show(fragmentManager, "SignInWebViewDialogFragment");
    }

}
