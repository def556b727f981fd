package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The bank account a refund goes to, as the refund screens collect and send it: holder, bank
 * (id/code and name), account number, and the holder's birth date and phone for the account check.
 */
@Serializable
@Parcelize
data class AuthenticationRequest(
    @SerialName("account_holder")
    val accountHolder: String? = null,
    @SerialName("bank_id")
    val bankId: String? = null,
    @SerialName("account_number")
    val accountNumber: String? = null,
    @SerialName("bank_name")
    val bankName: String? = null,
    @SerialName("bank_code")
    val bankCode: String? = null,
    @SerialName("birth_date")
    val birthDate: String? = null,
    @SerialName("phone")
    val phone: String? = null,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : KSerializer<AuthenticationRequest> by AuthenticationRequest.serializer()
}
