package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One refund/exchange reason choice: value and label, and who pays the return shipping for it (reason_type, as
 * SubReasonData: 2 the customer).
 */
@Serializable
@kotlinx.parcelize.Parcelize
data class RefundReason(
    @JvmField @SerialName("value")
    val value: String? = null,
    @JvmField @SerialName("label")
    val label: String? = null,
    @JvmField @SerialName("reason_type")
    val reasonType: Int = 0,
) : android.os.Parcelable {
    /** The serializer under the name the Java response classes use. */
    object RefundReasonSerializer : ik.b_2<RefundReason> by ik.b_2.of(RefundReason.serializer())
}
