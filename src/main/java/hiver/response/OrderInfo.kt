package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order summary of the member's profile (the app reads none of its members).
 */
@Serializable
class OrderInfo {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<OrderInfo> by ik.b_2.of(OrderInfo.serializer())
}
