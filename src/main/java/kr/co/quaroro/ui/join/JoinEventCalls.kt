package kr.co.quaroro.ui.join

import android.content.Context
import app.base.BaseFragment
import app.bookmark.callback.EventTracker
import app.bookmark.callback.JsonCallback
import auth.LoginType
import org.json.JSONObject

// The names the join steps call the app's analytics callbacks and the fragment's context by: each one is
// JsonCallback.onEvent / EventTracker.track / BaseFragment.appContext under another name.

/** A join page view or click with its properties (JsonCallback.onEvent). */
internal fun JsonCallback.put(event: String, properties: JSONObject?) = onEvent(event, properties)

internal fun JsonCallback.sendEvent(event: String, properties: JSONObject?) = onEvent(event, properties)

internal fun JsonCallback.logEvent(event: String, properties: JSONObject?) = onEvent(event, properties)

/** The joined member's log-in type, tracked once the sign-up answered (the member id is not tracked). */
internal fun EventTracker.track(userId: String, loginType: LoginType?) {
    loginType?.let { track(it) }
}

internal fun BaseFragment<*, *>.getAppContext(): Context = appContext
