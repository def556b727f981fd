package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's analytics values (ProductData.analyticsInfo), sent with its events: impressionValue
 * with the product_show impression, clickValue with the click.
 */
@Serializable
class AnalyticsInfo(
    @JvmField @SerialName("impression_value")
    val impressionValue: String? = null,
    @JvmField @SerialName("click_value")
    val clickValue: String? = null,
)
