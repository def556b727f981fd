/*
 * Builds one shared set of analytics trackers from the Application and four injected stores. It
 * exposes them as public fields and through the CallbackProvider getters, where each getter
 * returns one tracker under a callback interface. The stores are kept as fields and also passed
 * into the trackers; the UserProfileStore goes to five of them. tracker names the same
 * ImpressionLogger as consentTracker. sessionTracker, eventLogger and amplitudeTracker all name
 * the AmplitudeLogger held in adjustTracker, so each alias shares that instance's state.
 */
package app.tracking;

import android.app.Application;

import app.api2.FileUploadApi;
import app.api2.PushTokenApi;
import app.api2.RecentItemsApi;
import app.api2.UserProfileStore;
import app.bookmark.callback.ActionCallback;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.DialogLauncher;
import tracking.EventTracker;
import app.bookmark.callback.JsonCallback;
import app.bookmark.callback.ResultCallback;

public final class AnalyticsComponent implements CallbackProvider {
    public final AppsFlyerTracker adTracker;
    public final BrazeTracker brazeTracker;
    public final AmplitudeLogger adjustTracker;
    public final FacebookTracker facebookTracker;
    public final FirebaseTracker firebaseTracker;
    public final PushEventTracker pushTracker;
    public final RecentItemsApi dataStore;
    public final UserProfileStore sessionPrefs;
    public final FileUploadApi sessionStore;
    public final PushTokenApi settingsStore;
    public final ImpressionLogger consentTracker;
    /** The impression logger under the name the detail/share callbacks read. */
    public final ImpressionLogger tracker;

    /** The analytics session (its id goes with the event pages' product logs): the analytics log's. */
    public final AmplitudeLogger sessionTracker;

    /** The analytics log under the name the brand home's quick-menu clicks log their events to. */
    public final AmplitudeLogger eventLogger;

    /** The analytics log under the name the login page's web events log to. */
    public final AmplitudeLogger amplitudeTracker;

    public AnalyticsComponent(Application application, UserProfileStore prefs, FileUploadApi store, RecentItemsApi tracker, PushTokenApi consent) {
        this.sessionPrefs = prefs;
        this.sessionStore = store;
        this.dataStore = tracker;
        this.settingsStore = consent;
        this.firebaseTracker = new FirebaseTracker(application);
        this.adTracker = new AppsFlyerTracker(application, prefs);
        this.facebookTracker = new FacebookTracker(application);
        this.brazeTracker = new BrazeTracker(application, prefs);
        // Built after adTracker, which the AmplitudeLogger takes as a constructor argument, so the
        // order of these assignments matters.
        this.adjustTracker = new AmplitudeLogger(application, prefs, tracker, this.adTracker);
        this.pushTracker = new PushEventTracker(prefs, store);
        this.consentTracker = new ImpressionLogger(application, prefs, consent);
        // These are aliases, not new objects: anything reached through tracker, sessionTracker,
        // eventLogger or amplitudeTracker acts on the instances built above.
        this.tracker = this.consentTracker;
        this.sessionTracker = this.adjustTracker;
        this.eventLogger = this.adjustTracker;
        this.amplitudeTracker = this.adjustTracker;
    }

    /**
     * The getters hand out trackers by role: Braze for events, Firebase for the dialog launcher
     * (whose launchDialog logs a screen_view), Facebook for results, and the AmplitudeLogger and
     * AppsFlyerTracker for the JSON and action callbacks.
     */
    @Override
    public EventTracker getTracker() {
        return this.brazeTracker;
    }

    @Override
    public DialogLauncher getDialogLauncher() {
        return this.firebaseTracker;
    }

    @Override
    public ResultCallback getResultCallback() {
        return this.facebookTracker;
    }

    @Override
    public JsonCallback getJsonCallback() {
        return this.adjustTracker;
    }

    @Override
    public ActionCallback getActionCallback() {
        return this.adTracker;
    }
}
