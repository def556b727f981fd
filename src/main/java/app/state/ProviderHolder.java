/*
 * CallbackProvider that creates one default implementation of each of its five services at
 * construction. Each getter returns that same instance on every call, so all callers of one holder
 * share it.
 */
package app.state;

import app.bookmark.callback.ActionCallback;
import app.bookmark.callback.CallbackProvider;
import app.bookmark.callback.DialogLauncher;
import app.bookmark.callback.EventTracker;
import app.bookmark.callback.JsonCallback;
import app.bookmark.callback.ResultCallback;
import com.airbnb.epoxy.g0_2;
import json.DefaultJsonCallback;
import launcher.DefaultDialogLauncher;
import result.DefaultResultCallback;
import tracker.DefaultEventTracker;

public final class ProviderHolder implements CallbackProvider {

    /**
     * Go by the getters: sessionStore is the ResultCallback, navigator the EventTracker,
     * controller the ActionCallback, resourceProvider the DialogLauncher and dispatcher the
     * JsonCallback.
     */
    public final DefaultResultCallback sessionStore = new DefaultResultCallback();
    public final DefaultEventTracker navigator = new DefaultEventTracker();
    public final g0_2 controller = new g0_2();
    public final DefaultDialogLauncher resourceProvider = new DefaultDialogLauncher();
    public final DefaultJsonCallback dispatcher = new DefaultJsonCallback();

    @Override
    public final ResultCallback getResultCallback() {
        return sessionStore;
    }

    @Override
    public final EventTracker getTracker() {
        return navigator;
    }

    @Override
    public final JsonCallback getJsonCallback() {
        return dispatcher;
    }

    @Override
    public final ActionCallback getActionCallback() {
        return controller;
    }

    @Override
    public final DialogLauncher getDialogLauncher() {
        return resourceProvider;
    }
}
