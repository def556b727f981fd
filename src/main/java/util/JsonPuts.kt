package util

import app.flow.share.AppUtils
import org.json.JSONObject

// The event-property puts of the order screens, under the names they call (AppUtils holds them as statics):
// each leaves the key out when the value is empty or null.

fun JSONObject.putString(key: String, value: String?) = AppUtils.putStringIfNotEmpty(this, key, value)

fun JSONObject.putList(key: String, value: List<*>?) = AppUtils.putListIfNotEmpty(this, key, value)

fun JSONObject.putLong(key: String, value: Long?) = AppUtils.putLongIfNotNull(this, key, value)

fun JSONObject.putInt(key: String, value: Int?) = AppUtils.putIntIfNotNull(this, key, value)

fun JSONObject.putBoolean(key: String, value: Boolean?) = AppUtils.putBooleanIfNotNull(this, key, value)

/** The option columns (OptionUtils.transposeOptions) as numbered option keys. */
fun JSONObject.putEntries(options: ArrayList<List<String>>, distinct: Boolean) = AppUtils.putOptions(this, options, distinct)

/** The same puts in the call form of the order sheet (putStringValue(json, key, value)). */
fun putStringValue(json: JSONObject, key: String, value: String?) = AppUtils.putStringIfNotEmpty(json, key, value)

fun putBooleanValue(json: JSONObject, key: String, value: Boolean?) = AppUtils.putBooleanIfNotNull(json, key, value)
