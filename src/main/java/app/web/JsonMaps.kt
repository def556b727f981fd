/*
 * Builds a LinkedHashMap in the order the object's key iterator gives and recurses into nested
 * objects. Each array is first rewritten as an object keyed by index text, so the same walk
 * converts its elements.
 */
package app.web

import org.json.JSONArray
import org.json.JSONObject

/** Converts a JSONObject into nested maps and lists, turning JSONObject.NULL into null (web bridges' analytics maps). */
fun jsonToMap(jsonObject: JSONObject): LinkedHashMap<String, Any?> {
    return jsonObject.keys().asSequence().associateTo(LinkedHashMap()) {
        var value: Any? = jsonObject[it]
        if (value is JSONArray) {
            val array = value
            // For [a, b], this builds {"0": a, "1": b}, converts that object, then keeps its
            // values as a list.
            value = (0 until array.length()).associate { k ->
                k.toString() to array.get(k)
            }.let { nestedObj ->
                JSONObject(nestedObj).let { nestedJsonObj ->
                    jsonToMap(nestedJsonObj)
                }
            }.values.toList()
        } else if (value is JSONObject) {
            value = jsonToMap(value)
        } else if (value == JSONObject.NULL) {
            value = null
        }
        it to value
    }
}
