package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cart part of the member's extra info: product count and names.
 */
@Serializable
data class CartSummary(
    @JvmField @SerialName("count")
    val count: Int? = null,
    @JvmField @SerialName("name")
    val name: List<String>? = null,
) {
}
