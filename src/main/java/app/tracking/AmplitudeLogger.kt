package app.tracking

import android.app.Application
import app.api2.RecentItemsApi
import app.api2.UserProfileStore
import app.bookmark.callback.JsonCallback
import app.logging.Logger
import hiver.response.NotificationSettings
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The product-analytics event log (the app's JsonCallback). Stand-in for the analytics SDK, which
 * this rebuild does not include: each event is written to the app log with its properties.
 */
class AmplitudeLogger(
    val application: Application,
    val profileStore: UserProfileStore,
    val recentItems: RecentItemsApi,
    val appsFlyerTracker: AppsFlyerTracker,
) : JsonCallback {

    /** The user properties set last; sent with no event. */
    var userProperties: JSONObject? = null
        private set

    override fun onEvent(message: String, properties: JSONObject?) {
        Logger.debug("Analytics event: $message ${properties ?: ""}")
    }

    fun logEvent(eventName: String, properties: JSONObject?) = onEvent(eventName, properties)

    fun track(eventName: String, properties: JSONObject?) = onEvent(eventName, properties)

    fun trackEvent(eventName: String, properties: JSONObject?) = onEvent(eventName, properties)

    fun logCustomEvent(eventName: String, properties: JSONObject?) = onEvent(eventName, properties)

    /** An event with one action and its label (e.g. click / popular searches). */
    fun logActionEvent(eventName: String, action: String, label: String?) =
        onEvent(eventName, JSONObject().put("action", action).put("label", label))

    /** A popup button click: whether the item was the default one and whether the user confirmed. */
    fun logButtonClick(eventName: String, isDefault: Boolean, confirmed: Boolean) =
        onEvent(eventName, JSONObject().put("is_default", isDefault).put("confirmed", confirmed))

    /** A screen visit, named by its breadcrumb. */
    fun trackBreadcrumb(breadcrumb: String, properties: JSONObject?) =
        onEvent("breadcrumb", (properties ?: JSONObject()).put("breadcrumb", breadcrumb))

    fun setUserProperties(properties: JSONObject) {
        userProperties = properties
        Logger.debug("Analytics user properties: $properties")
    }

    /** The user's push consent as user properties (after a push-setting change or a profile load). */
    fun logNotificationSettings(settings: NotificationSettings) {
        val properties = userProperties ?: JSONObject()
        properties.put("marketing_push", settings.isMarketing)
        properties.put("marketing_email", settings.isMarketingEmail)
        properties.put("marketing_sms", settings.isMarketingSms)
        properties.put("night_push", settings.isNight)
        setUserProperties(properties)
    }

    /** Event time format of the analytics properties. */
    fun formatDate(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(timeMillis))
}
