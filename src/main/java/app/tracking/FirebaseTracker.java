/*
 * Sends Firebase Analytics screen views, the user id and named events; the screen view is reached
 * through the DialogLauncher interface. Each send is gated by Environment2.IS_PRODUCTION, while
 * launchDialog and logEvent debug-log before that gate.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.bookmark.callback.DialogLauncher;

public final class FirebaseTracker implements DialogLauncher {
    public final FirebaseAnalytics analytics;

    public FirebaseTracker(Context context) {
        FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context);
        // Fails here on a null instance rather than at the first event.
        Intrinsics.checkNotNullExpressionValue(firebaseAnalyticsInstance, "getInstance(...)");
        this.analytics = firebaseAnalyticsInstance;
    }

    @Override
    public void launchDialog(FragmentActivity activityContext, String screenName, String category) {
        // A category is appended after a dash, so "home" with "best" gives "home-best"; a null
        // category leaves the name unchanged.
        if (category != null) {
            screenName = screenName + "-" + category;
        }
        Logger.debug("FirebaseAnalyticsTracker :: " + screenName);
        if (Environment2.IS_PRODUCTION.booleanValue()) {
            Bundle bundle = new Bundle();
            Intrinsics.checkParameterIsNotNull(screenName, "value");
            bundle.putString("screen_name", screenName);
            // screen_class is the activity's class name relative to the application package.
            String localClassName = activityContext.getLocalClassName();
            Intrinsics.checkNotNullExpressionValue(localClassName, "getLocalClassName(...)");
            bundle.putString("screen_class", localClassName);
            this.analytics.logEvent("screen_view", bundle);
        }
    }

    public void setUserId(String userId) {
        if (Environment2.IS_PRODUCTION.booleanValue()) {
            this.analytics.setUserId(userId);
        }
    }

    /** A product page was shown (the recommendation engine's view event). */
    public void logViewItem(String productId) {
        Bundle params = new Bundle();
        params.putString("item_id", productId);
        logEvent(params, "view_item");
    }

    /**
     * Params go to Firebase unchanged; logViewItem builds a bundle holding only item_id and passes
     * it here.
     */
    public void logEvent(Bundle params, String eventName) {
        Logger.debug("FirebaseAnalyticsTracker sendEvent name : " + eventName + ", bundle: " + params);
        if (Environment2.IS_PRODUCTION.booleanValue()) {
            this.analytics.logEvent(eventName, params);
        }
    }
}
