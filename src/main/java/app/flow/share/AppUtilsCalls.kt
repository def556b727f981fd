package app.flow.share

import org.json.JSONObject

// AppUtils' JSONObject helpers in the plain (json first) form some Kotlin callers use (CouponRegisterObserver).

fun putStringIfNotEmpty(json: JSONObject, key: String, value: String?) = AppUtils.putStringIfNotEmpty(json, key, value)
