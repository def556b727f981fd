/*
 * Receives a message string together with a JSONObject of properties.
 */
package app.bookmark.callback;

import org.json.JSONObject;

public interface JsonCallback {
   void onEvent(String message, JSONObject properties);
}
