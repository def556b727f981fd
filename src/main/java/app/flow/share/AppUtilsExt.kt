package app.flow.share

import org.json.JSONObject

// AppUtils' JSONObject helpers in the extension form the Kotlin callers use.

fun JSONObject.putStringIfNotEmpty(key: String, value: String?) = AppUtils.putStringIfNotEmpty(this, key, value)

fun JSONObject.putIntIfNotNull(key: String, value: Int?) = AppUtils.putIntIfNotNull(this, key, value)

fun JSONObject.putBooleanIfNotNull(key: String, value: Boolean?) = AppUtils.putBooleanIfNotNull(this, key, value)

fun JSONObject.putLongIfNotNull(key: String, value: Long?) = AppUtils.putLongIfNotNull(this, key, value)
