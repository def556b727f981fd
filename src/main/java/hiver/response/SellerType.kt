package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a seller of an order.
 */
@Serializable
data class SellerType(
    @JvmField @SerialName("type_name")
    val typeName: String? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object SellerTypeSerializer : ik.b_2<SellerType> by ik.b_2.of(SellerType.serializer())
}
