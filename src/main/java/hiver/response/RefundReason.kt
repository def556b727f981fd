package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One refund/exchange reason choice: value and label.
 */
@Serializable
@kotlinx.parcelize.Parcelize
data class RefundReason(
    @JvmField @SerialName("value")
    val value: String? = null,
    @JvmField @SerialName("label")
    val label: String? = null,
) : android.os.Parcelable {
    /** The serializer under the name the Java response classes use. */
    object RefundReasonSerializer : ik.b_2<RefundReason> by ik.b_2.of(RefundReason.serializer())
}
