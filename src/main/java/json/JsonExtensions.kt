package json

import org.json.JSONException
import org.json.JSONObject

/** Puts [value] under [key], leaving the object as it was when the value is rejected (NaN ...). */
fun JSONObject.putSafe(key: String, value: Any?): JSONObject {
    try {
        put(key, value)
    } catch (e: JSONException) {
        // The property is left out; the rest of the object stays usable.
    }
    return this
}
