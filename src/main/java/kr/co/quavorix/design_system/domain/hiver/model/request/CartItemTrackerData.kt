package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tracking data sent with a cart item: the parent product's id and price. */
@Serializable
data class CartItemTrackerData(
    @SerialName("parent_id")
    val productParentId: String,
    @SerialName("price")
    val price: String,
)
