package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product's free-shipping line (ProductData.freeShipping), shown under a product that is not a brand's. */
@Serializable
class FreeShippingInfo(
    @JvmField @SerialName("text")
    val text: String? = null,
)
