package json;

import org.json.JSONObject;

import app.bookmark.callback.JsonCallback;

/**
 * The JSON event callback of a screen that has no tracker (app.state.ProviderHolder): events go
 * nowhere.
 */
public final class DefaultJsonCallback implements JsonCallback {
    @Override
    public void onEvent(String message, JSONObject properties) {
    }
}
