package app.tracking

import android.app.Application
import app.api2.RecentItemsApi
import app.api2.UserProfileStore
import app.bookmark.callback.JsonCallback
import app.bookmark.callback.TextProvider
import app.logging.Logger
import hiver.response.Coupon2
import hiver.response.NotificationSettings
import hiver.response.ProductItemSection1Data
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

    /** An action on a page's item, logged under the page's title with the action and the item (as the order sheet's events). */
    fun logEvent(pageTitle: String, eventName: String, itemTitle: String) =
        onEvent(pageTitle, JSONObject().put("행동유형", eventName).put("영역명", itemTitle))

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

    /** A product-page event with the product's id, name, price, brand and store. */
    @JvmOverloads
    fun logProduct(
        eventName: String, product: ProductItemSection1Data, textReviews: Any? = null, photoReviews: Any? = null,
        qnaSummary: Any? = null,
    ) = onEvent(
        eventName,
        JSONObject().putOpt("product_id", product.id).putOpt("product_name", product.name).put("price", product.price)
            .putOpt("brand_no", product.brand?.brandNo).putOpt("store_name", product.store?.name)
            .putOpt("text_reviews", textReviews?.toString()).putOpt("photo_reviews", photoReviews?.toString())
            .putOpt("qna_summary", qnaSummary?.toString()),
    )

    /** A tap on a coordi (styled look) of a list. */
    fun logCodyClick(
        page: String?, contentId: String?, place: String?, itemId: String?, itemName: String?, itemBrand: String?,
        itemPrice: Int?,
    ) = onEvent(
        "coordi_click",
        JSONObject().putOpt("page", page).putOpt("content_id", contentId).putOpt("place", place).putOpt("item_id", itemId)
            .putOpt("item_name", itemName).putOpt("item_brand", itemBrand).putOpt("item_price", itemPrice),
    )

    /** A coupon issued to the user (coupon links, event pages): issuer, coupon, discount and where it was taken. */
    fun logCouponIssued(
        issuerId: String?, couponId: String?, name: String?, price: String?, rate: String?, validityDays: Long?,
        locationRef: String?,
    ) = onEvent(
        "download_coupon",
        JSONObject().putOpt("issuer_id", issuerId).putOpt("coupon_id", couponId).putOpt("coupon_name", name)
            .putOpt("discount_price", price).putOpt("discount_rate", rate).putOpt("validity_days", validityDays)
            .putOpt("location", locationRef),
    )

    /** A coupon downloaded on a screen (the screen's message is the location). */
    fun logCouponEvent(coupon: Coupon2, screen: TextProvider?) =
        logCouponIssued(null, coupon.id, coupon.name, null, null, null, screen?.message)

    /** A coupon downloaded or registered on a screen, as the download/registration answer gives it. */
    fun logCouponEvent(coupon: hiver.response.DownloadCouponData, screen: TextProvider?) =
        logCouponIssued(null, coupon.id, coupon.name, null, null, null, screen?.message)

    /** A review written: the order line, product and store, and the review kind. */
    fun trackReviewWrite(orderCode: String?, productId: String?, productName: String?, storeType: String?, type: String) =
        onEvent(
            "write_review",
            JSONObject().putOpt("order_code", orderCode).putOpt("product_id", productId)
                .putOpt("product_name", productName).putOpt("store_type", storeType).put("review_type", type),
        )

    /** The user the events belong to (null after logout). */
    var userId: String? = null

    /** The device id the events carry; a new one after logout, so later events are not tied to the account. */
    var deviceId: String = java.util.UUID.randomUUID().toString()
        private set

    /** The analytics session: it starts when the log is made (app start); its id is the start time in ms. */
    val sessionId: String? = System.currentTimeMillis().toString()

    fun regenerateDeviceId() {
        deviceId = java.util.UUID.randomUUID().toString()
    }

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
