package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The finished checkout (GET checkout/{checkoutId}/complete): meta and data = the order it made. */
@Serializable
class CheckoutCompleteResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @Serializable(with = DeliveryDataKSerializer::class) @SerialName("data")
    val data: DeliveryData? = null,
)
