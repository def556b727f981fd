package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to POST users/verification/phone: whether the number is joined and the join state. */
@Serializable
data class LoginResponse2(
    @JvmField @SerialName("data") @Serializable(with = PhoneVerifyDataKSerializer::class)
    val result: PhoneVerifyData? = null,
)

@Suppress("UNCHECKED_CAST")
object PhoneVerifyDataKSerializer : KSerializer<PhoneVerifyData> by (PhoneVerifyData.PhoneVerifyDataSerializer.INSTANCE as KSerializer<PhoneVerifyData>)
