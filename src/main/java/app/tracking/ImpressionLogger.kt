/*
 * Turns each list-item or banner impression into one flat JSON object and writes it to the app
 * log. The sink override leaves type1 and searchKeyword out of the object, logs it, then passes a
 * given impression tracker URL to sendUrl. The second send includes those two fields and only
 * logs. Both overloads build their object through impression, which puts the keys in one fixed
 * order. The companion's log lets Java reach the second send by passing the logger in.
 */
package app.tracking

import android.app.Application
import app.api2.PushTokenApi
import app.api2.UserProfileStore
import app.logging.Logger
import org.json.JSONObject

/**
 * Impressions of list items and banners (AmplitudeImpressionSink) and the ad trackers' impression
 * and click URLs. Stand-in for the analytics and ad SDKs, which this rebuild does not include:
 * impressions are written to the app log and no tracker URL is called.
 */
class ImpressionLogger(
    val application: Application,
    val session: UserProfileStore,
    val consent: PushTokenApi,
) : AmplitudeImpressionSink {

    /**
     * The sink's form has no type1 or search keyword among its arguments, so impression gets null
     * for both and those two keys stay out of the logged object.
     */
    override fun send(
        type2: String?, type3: String?, mainTabTitle: String?, subTabTitle: String?,
        firstCategoryName: String?, zoningAreaName: String?, actionType: String?, contentType: String?,
        position: Int?, productId: String?, productCategory: String?, productName: String?,
        productSalePercent: Int?, bannerImageUrl: String?, bannerLandingType: String?,
        bannerLandingLink: String?, sellerId: String?, sellerName: String?, xData: String?,
        impressionTrackerUrl: String?, clickTrackerUrl: String?,
    ) {
        val properties = impression(
            null, type2, type3, mainTabTitle, subTabTitle, firstCategoryName, zoningAreaName, actionType,
            contentType, position, productId, productCategory, productName, productSalePercent, bannerImageUrl,
            bannerLandingType, bannerLandingLink, sellerId, sellerName, xData, null,
        )
        Logger.debug("Impression: $properties")
        // Only a non-null impression tracker URL goes on to sendUrl; when it is null the
        // impression is logged and nothing more happens.
        impressionTrackerUrl?.let { sendUrl(it) }
    }

    /** The impression event as the banner/product items send it: with the event type and search keyword. */
    fun send(
        type1: String?, type2: String?, type3: String?, mainTabTitle: String?, subTabTitle: String?,
        firstCategoryName: String?, zoningAreaName: String?, actionType: String?, contentType: String?,
        position: Int?, productId: String?, productCategory: String?, productName: String?,
        productSalePercent: Int?, bannerImageUrl: String?, bannerLandingType: String?,
        bannerLandingLink: String?, sellerId: String?, sellerName: String?, xData: String?,
        searchKeyword: String?,
    ) {
        // Builds the same object as the sink form but with type1 and searchKeyword filled in, and
        // only logs it; this path hands no tracker URL to sendUrl.
        Logger.debug("Impression: ${impression(
            type1, type2, type3, mainTabTitle, subTabTitle, firstCategoryName, zoningAreaName, actionType,
            contentType, position, productId, productCategory, productName, productSalePercent, bannerImageUrl,
            bannerLandingType, bannerLandingLink, sellerId, sellerName, xData, searchKeyword,
        )}")
    }

    /**
     * putOpt skips any pair whose value is null, so the object carries just the fields that were
     * given. With position 3, productId "P1" and every other argument null, the result is
     * {"position":3,"product_id":"P1"}. position and productSalePercent stay numbers in the JSON
     * and the rest are strings.
     */
    private fun impression(
        type1: String?, type2: String?, type3: String?, mainTabTitle: String?, subTabTitle: String?,
        firstCategoryName: String?, zoningAreaName: String?, actionType: String?, contentType: String?,
        position: Int?, productId: String?, productCategory: String?, productName: String?,
        productSalePercent: Int?, bannerImageUrl: String?, bannerLandingType: String?,
        bannerLandingLink: String?, sellerId: String?, sellerName: String?, xData: String?,
        searchKeyword: String?,
    ): JSONObject =
        JSONObject()
            .putOpt("type1", type1).putOpt("type2", type2).putOpt("type3", type3)
            .putOpt("main_tab_title", mainTabTitle).putOpt("sub_tab_title", subTabTitle)
            .putOpt("first_category_name", firstCategoryName).putOpt("zoning_area_name", zoningAreaName)
            .putOpt("action_type", actionType).putOpt("content_type", contentType)
            .putOpt("position", position).putOpt("product_id", productId)
            .putOpt("product_category", productCategory).putOpt("product_name", productName)
            .putOpt("product_sale_percent", productSalePercent).putOpt("banner_image_url", bannerImageUrl)
            .putOpt("banner_landing_type", bannerLandingType).putOpt("banner_landing_link", bannerLandingLink)
            .putOpt("seller_id", sellerId).putOpt("seller_name", sellerName).putOpt("x_data", xData)
            .putOpt("search_keyword", searchKeyword)

    companion object {
        /** Java's form of [send] with Kotlin default arguments: the omitted ones ([mask]) are passed as null. */
        @JvmStatic
        fun log(
            logger: ImpressionLogger, type1: String?, type2: String?, type3: String?, mainTabTitle: String?,
            subTabTitle: String?, firstCategoryName: String?, zoningAreaName: String?, actionType: String?,
            contentType: String?, position: Int?, productId: String?, productCategory: String?, productName: String?,
            productSalePercent: Int?, bannerImageUrl: String?, bannerLandingType: String?, bannerLandingLink: String?,
            sellerId: String?, sellerName: String?, xData: String?, searchKeyword: String?, mask: Int,
        ) = logger.send(
            type1, type2, type3, mainTabTitle, subTabTitle, firstCategoryName, zoningAreaName, actionType, contentType,
            position, productId, productCategory, productName, productSalePercent, bannerImageUrl, bannerLandingType,
            bannerLandingLink, sellerId, sellerName, xData, searchKeyword,
        )
    }

    /** An ad tracker's impression or click URL. */
    fun sendUrl(url: String?) {
        // The url is written into the message as given, so a null url logs as null.
        Logger.debug("Ad tracker URL (not called in this build): $url")
    }
}
