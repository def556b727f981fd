package app.bookmark.callback;

/**
 * Supplies implementations of the five callback, tracking and dialog interfaces to callers.
 */
public interface CallbackProvider {

    ActionCallback getActionCallback();

    JsonCallback getJsonCallback();

    ResultCallback getResultCallback();

    EventTracker getTracker();

    DialogLauncher getDialogLauncher();

}
