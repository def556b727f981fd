package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One delivery request option of the order sheet (a ready-made memo such as "leave at the door").
 */
@Serializable
@Parcelize
data class DeliveryAddress(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("text")
    val text: String? = null,
    @JvmField @SerialName("zip_addr")
    val zipAddr: String? = null,
    @JvmField @SerialName("is_default")
    val isDefault: Boolean = false,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<DeliveryAddress> by ik.b_2.of(DeliveryAddress.serializer())
}
