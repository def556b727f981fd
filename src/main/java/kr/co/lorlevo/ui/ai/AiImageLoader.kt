/*
 * Forwards every product impression or click that the AI fragment reports as an
 * AmplitudeImpressionSink to the consent tracker of the AnalyticsComponent taken from Koin. The
 * arguments are passed unchanged and in the same order.
 */
package kr.co.lorlevo.ui.ai

import app.tracking.AmplitudeImpressionSink
import app.tracking.AnalyticsComponent
import org.koin.android.ext.android.get

/** AiFragment's product impressions and clicks (AmplitudeImpressionSink), handed to the app's impression tracker. */
class AiImageLoader(private val fragment: AiFragment) : AmplitudeImpressionSink {

    override fun send(
        type2: String?, type3: String?, mainTabTitle: String?, subTabTitle: String?,
        firstCategoryName: String?, zoningAreaName: String?, actionType: String?, contentType: String?,
        position: Int?, productId: String?, productCategory: String?, productName: String?,
        productSalePercent: Int?, bannerImageUrl: String?, bannerLandingType: String?,
        bannerLandingLink: String?, sellerId: String?, sellerName: String?, xData: String?,
        impressionTrackerUrl: String?, clickTrackerUrl: String?,
    ) {
        // The component is resolved from Koin on each call and not kept in a field. All arguments
        // pass by position, and most are String?, so a change to the parameter order of either
        // signature would still compile but would move values into the wrong fields.
        fragment.get<AnalyticsComponent>().consentTracker.send(
            type2, type3, mainTabTitle, subTabTitle, firstCategoryName, zoningAreaName, actionType, contentType,
            position, productId, productCategory, productName, productSalePercent, bannerImageUrl, bannerLandingType,
            bannerLandingLink, sellerId, sellerName, xData, impressionTrackerUrl, clickTrackerUrl,
        )
    }
}
