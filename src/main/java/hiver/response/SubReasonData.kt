package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One detailed reason under a refund/exchange reason.
 */
@Serializable
@Parcelize
data class SubReasonData(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("text")
    val text: String? = null,
    /** Who pays the return shipping for this reason (2: the customer). */
    @JvmField @SerialName("reason_type")
    val reasonType: Int = 0,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object SubReasonDataSerializer : ik.b_2<SubReasonData> by ik.b_2.of(SubReasonData.serializer())
}
