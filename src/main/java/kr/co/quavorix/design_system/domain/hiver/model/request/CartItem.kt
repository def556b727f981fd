package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One product (option) to put in the cart, with the count and the data kept for tracking. */
@Serializable
data class CartItem(
    @SerialName("product_id")
    val productId: String,
    @SerialName("count")
    val qty: Long,
    @SerialName("product_name")
    val name: String,
    @SerialName("tracker_data")
    val trackerData: CartItemTrackerData? = null,
)
