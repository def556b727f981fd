package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import response.OptionItem

/** A product's options (GET products/{productId}/options): meta and data = the options (items). */
@Serializable
class ProductOptionResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @SerialName("data")
    val items: List<OptionItem>? = null,
)
