/*
 * Starts a Facebook read-permission login by building the SDK's login request by hand and
 * launching FacebookActivity for a result. login clears the current access token, authentication
 * token and profile, turns off express login and rejects publish permissions. It then builds a
 * PKCE request, logs a login-start event and starts the activity with the Login request code.
 * After a successful launch it registers a RequestResultListener for PaymentParams under that code
 * in this instance's ResultRouter. onActivityResult finds a listener by request code, first in
 * that router and then in the shared global map.
 */
package app.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.callback.ResultCallback;

import app.remoteconfig.AccessToken;
import app.remoteconfig.AccessTokenStore;
import app.remoteconfig.AppContextHolder;
import app.remoteconfig.AuthenticationTokenStore;
import app.remoteconfig.ConfigBase;
import app.remoteconfig.ProfileStore;

import kotlin.collections.CollectionsKt;

import com.facebook.FacebookActivity;

import crash.CrashGuard;

import fb.ResultRouter;
import fb.SdkInitializer;

import kr.co.quaroro.ui.login.SocialLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginTargetApp;
import com.facebook.login.PKCEUtil;
import payment.EventLogger;
import payment.RequestResultListener;
import payment.NullRequestResultListener;
import payment.PaymentHost;
import payment.PermissionRequest;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class FacebookLoginHandler extends LoginHandler {

    /**
     * Per-handler map from request code to listener; login fills it and onActivityResult reads it
     * first.
     */
    public final ResultRouter callbackManager;

    public final List<String> permissions;

    /**
     * Weak, so the handler does not keep the activity alive; if it has been collected, login only
     * clears session state and stores the listener.
     */
    public final WeakReference<Activity> activityRef;

    public final PaymentParams callback = new PaymentParams(this);

    public FacebookLoginHandler(SocialLoginActivity activity, List<String> permissions) {
        super();
        this.permissions = permissions;
        this.activityRef = new WeakReference<>(activity);
        this.callbackManager = new ResultRouter();
        // Runs right after the reference is made, while the passed activity is still strongly held
        // by the caller.
        SdkInitializer.initialize(activityRef.get());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultRouter.ActivityResultListener listener = (ResultRouter.ActivityResultListener) this.callbackManager.listeners.get(requestCode);
        // A code with no listener in either map is ignored silently.
        if (listener == null) {
            // The global map is shared across instances and is read under the same lock that login
            // uses to write it.
            synchronized (ResultRouter.lock) {
                listener = (ResultRouter.ActivityResultListener) ResultRouter.globalListeners.get(requestCode);
            }
        }
        if (listener != null) {
            listener.onActivityResult(resultCode, data);
        }
    }

    @Override
    public final void login(ResultCallback listener) {
        PaymentHost host = PaymentHost.companion.getInstance();
        // Clears the stored access token, authentication token and profile, so each attempt starts
        // from a signed-out SDK state.
        AccessTokenStore.companion.getInstance().setCurrent(null, true);
        AuthenticationTokenStore.Companion.setCurrent(null);
        ProfileStore.companion.getInstance().setCurrent(null, true);
        SharedPreferences sharedPreferences = host.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Written before the activity check, so it applies even when no login is launched.
        edit.putBoolean("express_login_allowed", false);
        edit.apply();
        // Stored even if the launch later fails and throws.
        this.resultCallback = listener;
        Activity reportFragmentWeakReference = activityRef.get();
        if (reportFragmentWeakReference != null) {
            PaymentHost host2 = PaymentHost.companion.getInstance();
            Collection<String> collection = permissions;
            if (collection != null) {
                // Any publish or manage permission aborts with ConfigBase before a request exists;
                // a null list skips the check.
                for (String permission : collection) {
                    if (PaymentHost.Companion.isPublishPermission(permission)) {
                        throw new ConfigBase("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
                    }
                }
            }
            PermissionRequest permissionRequest = new PermissionRequest(collection);

            if (reportFragmentWeakReference instanceof androidx.activity.result.ActivityResultRegistryOwner) {
                Log.w(PaymentHost.TAG, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
            }
            CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
            String codeChallenge;
            // S256 is tried first; if generating the challenge throws ConfigBase, the raw verifier
            // is sent as the challenge with method PLAIN.
            try {
                codeChallenge = PKCEUtil.generateCodeChallenge(permissionRequest.codeVerifier, codeChallengeMethod);
            } catch (ConfigBase exception) {
                codeChallenge = permissionRequest.codeVerifier;
                codeChallengeMethod = CodeChallengeMethod.PLAIN;
            }
            // Behavior, audience, auth type and target app come from the PaymentHost singleton.
            // Permissions are de-duplicated through toSet, and a random UUID becomes the auth id.
            LoginClient.Request PaymentRequest = new LoginClient.Request(host2.loginBehavior, CollectionsKt.toSet((Iterable) permissionRequest.permissions), host2.defaultAudience, host2.authType, AppContextHolder.getApplicationId(), UUID.randomUUID().toString(), host2.targetApp, permissionRequest.nonce, permissionRequest.codeVerifier, codeChallenge, codeChallengeMethod);
            PaymentRequest.setRerequest(AccessToken.Companion.isCurrentAccessTokenActive());
            PaymentRequest.setMessengerPageId(null);
            PaymentRequest.setResetMessengerState(false);
            PaymentRequest.setFamilyLogin(false);
            PaymentRequest.setShouldSkipAccountDeduplication(false);
            EventLogger logger = PaymentHost.LoggerHolder.INSTANCE.getLogger(reportFragmentWeakReference);
            if (logger != null) {
                // Family login was set false just above, so this picks fb_mobile_login_start.
                String eventName = PaymentRequest.isFamilyLogin() ? "foa_mobile_login_start" : "fb_mobile_login_start";
                // Logging is skipped when CrashGuard marks the logger as crashing. Any throwable
                // while logging goes to CrashGuard instead of ending the login.
                if (!CrashGuard.isCrashing(logger)) {
                    try {
                        Bundle parameters = EventLogger.Companion.createBundle(PaymentRequest.getAuthId());
                        JSONObject extras = new JSONObject();
                        // A JSON failure drops only the extras; the event is still logged with the
                        // base parameters.
                        try {
                            extras.put("login_behavior", PaymentRequest.getLoginBehavior().toString());
                            extras.put("request_code", ResultRouter.RequestCode.Login.toRequestCode());
                            extras.put("permissions", TextUtils.join(",", (Iterable) PaymentRequest.getPermissions()));
                            extras.put("default_audience", PaymentRequest.getDefaultAudience().toString());
                            extras.put("isReauthorize", PaymentRequest.isRerequest());
                            String facebookVersion = logger.facebookVersion;
                            if (facebookVersion != null) {
                                extras.put("facebookVersion", facebookVersion);
                            }
                            LoginTargetApp targetApp = PaymentRequest.getLoginTargetApp();
                            if (targetApp != null) {
                                extras.put("target_app", targetApp.toString());
                            }
                            parameters.putString("6_extras", extras.toString());
                        } catch (JSONException e2) {
                        }

                        logger.eventsLogger.logEvent(parameters, eventName);
                    } catch (Throwable throwable) {
                        CrashGuard.handle(logger, throwable);
                    }
                }
            }

            ResultRouter.RequestCode requestCode = ResultRouter.RequestCode.Login;
            // A NullRequestResultListener is put in the global map only when the Login code has no
            // entry, so an existing global listener is kept.
            synchronized (ResultRouter.lock) {
                if (!ResultRouter.globalListeners.containsKey(requestCode.toRequestCode())) {
                    NullRequestResultListener nullListener = new NullRequestResultListener(host2);
                    HashMap registered = ResultRouter.globalListeners;
                    registered.put(requestCode.toRequestCode(), nullListener);
                }
            }
            Intent intent = new Intent();
            intent.setClass(AppContextHolder.getApplicationContext(), FacebookActivity.class);
            intent.setAction(PaymentRequest.getLoginBehavior().toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", PaymentRequest);
            intent.putExtra("com.facebook.LoginFragment:Request", bundle);
            boolean success = false;
            // The launch counts as successful only if the package manager resolves the intent and
            // startActivityForResult does not throw ActivityNotFoundException.
            if (AppContextHolder.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    reportFragmentWeakReference.startActivityForResult(intent, requestCode.toRequestCode());
                    success = true;
                } catch (ActivityNotFoundException e2) {
                }
            }
            // On failure the completion is logged as ERROR with this request and ConfigBase is
            // thrown, so the instance listener below is never registered.
            if (!success) {
                ConfigBase error = new ConfigBase("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                PaymentHost.logCompleteLogin(reportFragmentWeakReference, LoginClient.Result.Code.ERROR, null, error, false, PaymentRequest);
                throw error;
            }
            PaymentHost host3 = PaymentHost.companion.getInstance();
            ResultRouter router = callbackManager;
            PaymentParams facebookCallback = this.callback;
            if (!(router instanceof ResultRouter)) {
                throw new ConfigBase("Unexpected CallbackManager, please use the provided Factory.");
            }
            // Registered after the launch; the result arrives later through onActivityResult,
            // which finds this listener before the global placeholder.
            int loginRequestCode = ResultRouter.RequestCode.Login.toRequestCode();
            RequestResultListener callbackListener = new RequestResultListener(host3, facebookCallback);
            router.listeners.put(loginRequestCode, callbackListener);
        }
    }
}
