package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST cart: the option products to add, one item each. */
@Serializable
data class CartRequest(
    @SerialName("products")
    val products: List<CartItem>,
)
