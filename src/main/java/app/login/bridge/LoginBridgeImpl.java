/*
 * Carries out bridge events against a LoginWebFragment, a WebView and a shared ObjectRef holding
 * the LaunchType to open after login. goBack and goToUserProfile write that LaunchType.
 * onLoginComplete reads it, together with the LoginType that socialLogin stored in the fragment's
 * emailState, to save the login and start IntroActivity. Verification and app results are posted
 * to a WebView so they run on its UI thread, and trackEvent parses a JSON string and hands it to
 * one of four analytics trackers.
 */
package app.login.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import kr.co.lorlevo.ui.login.VerificationResultRunnable;

import app.extensions.ViewExtensionsKt;
import app.filter.IntroLaunchData;
import app.filter.LaunchType;
import app.logging.Logger;
import app.tracking.AnalyticsComponent;
import app.tracking.FirebaseTracker;
import app.tracking.NavItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.braze.models.outgoing.BrazeProperties;

import kotlin.Unit;

import kr.co.lorlevo.ui.intro.IntroActivity;
import kr.co.lorlevo.ui.login.LoginWebFragment;
import kr.co.lorlevo.ui.root.RootViewModel;
import kr.co.quaroro.ui.login.SocialLoginActivity;

import actions.LoginAction;

import login.LoginModule;

import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import auth.LoginType;

import tasks.PostTask;

import java.util.Iterator;

public final class LoginBridgeImpl implements LoginBridgeCallbacks {
    public final LoginWebFragment fragment;
    /**
     * A mutable box shared with whoever built this object: writes here are seen by every holder of
     * the same ObjectRef, and onLoginComplete reads the latest value.
     */
    public final ObjectRef<LaunchType> stateHolder;
    public final WebView webView;

    public LoginBridgeImpl(LoginWebFragment loginWebFragment, ObjectRef<LaunchType> valueHolder, WebView webView) {
        this.fragment = loginWebFragment;
        this.stateHolder = valueHolder;
        this.webView = webView;
    }

    @Override
    public final void closeWindow(String value) {
        // Only the exact string "true" closes the activity; "TRUE", "1" and "" do nothing, and so
        // does a detached fragment, which has no activity.
        if (Intrinsics.areEqual(value, "true")) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public final void goBack(String value) {
        // Only "0" resets the post-login target to NONE, and it does not navigate. Every other
        // value, including "", triggers a back press, and requireActivity throws if the fragment
        // is detached.
        if (Intrinsics.areEqual(value, "0")) {
            this.stateHolder.element = LaunchType.NONE;
        } else {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final void goToUserProfile() {
        // Nothing navigates now; onLoginComplete reads this value later to pick the screen opened
        // after login.
        this.stateHolder.element = LaunchType.PROFILE;
    }

    @Override
    public final void onLoginComplete(String value) {
        // An empty value means no login to save, and the method then does nothing.
        boolean hasValue = value.length() > 0;
        LoginWebFragment loginWebFragment = this.fragment;
        if (hasValue) {
            // Reads the LoginType that socialLogin stored before launching the social flow, and
            // the launch target set by goBack or goToUserProfile.
            LoginType loginType = (LoginType) loginWebFragment.emailState.getValue();
            LaunchType launchType = this.stateHolder.element;
            FragmentActivity activity = loginWebFragment.getActivity();
            Object[] objArr = {activity};
            // The one-element array check amounts to a null check on the activity; without an
            // activity nothing is saved or started.
            if (!ArraysKt.contains(objArr, null)) {
                Intrinsics.checkNotNull(activity);
                RootViewModel rootViewModel = (RootViewModel) loginWebFragment.rootViewModel.getValue();
                rootViewModel.getClass();
                Intrinsics.checkNotNullParameter(loginType, "socialType");
                // The login type is stored by enum position, so reordering LoginType would change
                // what stored values mean.
                rootViewModel.loginStore.saveLogin(value, loginType.ordinal(), false);
                IntroLaunchData introLaunchData = new IntroLaunchData((LaunchType) null, 31);
                Intrinsics.checkNotNullParameter(launchType, "<set-?>");
                introLaunchData.launchType = launchType;
                introLaunchData.animated = false;
                // With NONE, no bundle or nav item is passed; with any other target, the
                // fragment's backStackEntry and navItem values are attached.
                introLaunchData.bundle = launchType == LaunchType.NONE ? null : (Bundle) loginWebFragment.backStackEntry.getValue();
                introLaunchData.navItem = launchType == LaunchType.NONE ? null : (NavItem) loginWebFragment.navItem.getValue();
                int initialValue = IntroActivity.INITIAL_VALUE;
                Context context = loginWebFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Intent intent = new Intent(context, IntroActivity.class);
                Bundle bundle = new Bundle();
                // The data is nested: the parcelable sits in a Bundle under INTRO_LAUNCH_BUNDLE,
                // and that Bundle sits under the intent extra INTRO_LAUNCH_DATA, so a reader must
                // unwrap both keys.
                bundle.putParcelable("INTRO_LAUNCH_BUNDLE", introLaunchData);
                Unit unit = Unit.INSTANCE;
                intent.putExtra("INTRO_LAUNCH_DATA", bundle);
                // CLEAR_TOP removes any activities above an existing IntroActivity in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginWebFragment.startActivity(intent);
            }
        }
    }

    @Override
    public final void passAppResult(String value) {
        LoginWebFragment loginWebFragment = this.fragment;
        // Uses the fragment's own WebView, not the one given to this object, and skips the step
        // when it is null.
        View view = loginWebFragment.webView;
        if (view != null) {
            // post runs the task on the view's UI thread, since this method is reached from an IO
            // coroutine.
            view.post(new PostTask(view, loginWebFragment, value, 3));
        }
    }

    @Override
    public final void passAuthentication(String value) {
        View view = this.webView;
        // Posted for the same reason as in passAppResult, but on the WebView passed to the
        // constructor.
        view.post(new VerificationResultRunnable(this.webView, this.fragment, value));
    }

    @Override
    public final void showToast(String value) {
        ViewExtensionsKt.showToast(this.fragment, value);
    }

    @Override
    public final void socialLogin(String value) {
        Logger.debug("socialLogin -> \uc694\uccad ".concat(value));
        int flag = LoginWebFragment.DEFAULT_REQUEST_FLAG;
        LoginWebFragment loginWebFragment = this.fragment;
        loginWebFragment.getClass();
        LoginType loginType = LoginType.KAKAO_ID;
        // Only the exact lowercase names kakao, naver, facebook, apple and google map to a
        // LoginType. Anything else, such as "Kakao", returns before the second log line and
        // changes nothing.
        if (!Intrinsics.areEqual(value, "kakao")) {
            loginType = LoginType.NAVER_ID;
            if (!Intrinsics.areEqual(value, "naver")) {
                loginType = LoginType.FACE_BOOK;
                if (!Intrinsics.areEqual(value, "facebook")) {
                    loginType = LoginType.APPLE_ID;
                    if (!Intrinsics.areEqual(value, "apple")) {
                        loginType = LoginType.GOOGLE;
                        if (!Intrinsics.areEqual(value, "google")) {
                            return;
                        }
                    }
                }
            }
        }
        Logger.debug("socialLogin -> isResumed " + loginWebFragment.isResumed() + " " + loginType);
        // A request that arrives while the fragment is not resumed is logged and dropped, and no
        // login starts.
        if (loginWebFragment.isResumed()) {
            // Stored before launching, so that onLoginComplete can later read which social type
            // was used.
            loginWebFragment.emailState.setValue(loginType);
            Context context = loginWebFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Intent intent = new Intent();
            intent.setAction(LoginAction.SOCIAL.action);
            intent.setClass(context, SocialLoginActivity.class);
            intent.putExtra("REQUEST_DATA", new LoginModule.RequestData.Social(loginType));
            loginWebFragment.socialLoginLauncher.launch(intent);
        }
    }

    @Override
    public final void trackEvent(String tracker, String eventName, String eventValue) {
        try {
            // Picks the tracker by hash, then by equals. Names must be exact lowercase, and an
            // unknown tracker is ignored without logging.
            switch (tracker.hashCode()) {
                case -1892076242:
                    if (tracker.equals("appsflyer")) {
                        // Each branch parses eventValue first, so a string that is not a JSON
                        // object throws JSONException and reaches the catch below.
                        JSONObject jSONObject = new JSONObject(eventValue);
                        this.fragment.getClass();
                        ((AnalyticsComponent) this.fragment.trackerService.getValue()).adTracker.logEvent(eventName, MapsKt.toMap(this.fragment.jsonObjectToMap(jSONObject)));
                        return;
                    }
                    return;
                case -563351033:
                    if (tracker.equals("firebase")) {
                        JSONObject jSONObject2 = new JSONObject(eventValue);
                        FirebaseTracker firebaseTracker = ((AnalyticsComponent) this.fragment.trackerService.getValue()).firebaseTracker;
                        Bundle bundle = new Bundle();
                        Iterator<String> keys = jSONObject2.keys();
                        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                        // Every value is flattened to a string with optString, so {"price":3} is
                        // logged as price "3" and a nested object as its JSON text.
                        while (keys.hasNext()) {
                            String next = keys.next();
                            bundle.putString(next, jSONObject2.optString(next));
                        }
                        Unit unit = Unit.INSTANCE;
                        firebaseTracker.logEvent(bundle, eventName);
                        return;
                    }
                    return;
                case 93998332:
                    if (tracker.equals("braze")) {
                        JSONObject jSONObject3 = new JSONObject(eventValue);
                        // The whole parsed object becomes the custom event's properties.
                        BrazeProperties properties = new BrazeProperties(jSONObject3);
                        ((AnalyticsComponent) this.fragment.trackerService.getValue()).brazeTracker.logCustomEvent(eventName, properties);
                        return;
                    }
                    return;
                case 1272028291:
                    if (tracker.equals("amplitude")) {
                        // This tracker receives the parsed JSONObject itself, without conversion.
                        JSONObject jSONObject4 = new JSONObject(eventValue);
                        ((AnalyticsComponent) this.fragment.trackerService.getValue()).amplitudeTracker.logEvent(eventName, jSONObject4);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            Logger.error(e, "web bridge trackingEvent parser Error");
        }
    }
}
