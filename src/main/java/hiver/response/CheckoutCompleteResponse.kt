package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The finished checkout (GET checkout/{checkoutId}/complete): meta and data = the order it made (PaymentCompleteCoroutine hands it to the view model's termsData). */
@Serializable
class CheckoutCompleteResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @SerialName("data")
    val data: PersonalTermsData? = null,
)
