package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product of a completed order's detail (the app reads none of its members).
 */
@Serializable
class OrderDetailProductData {
    /** The serializer under the name the Java response classes use. */
    object OrderDetailProductDataSerializer : ik.b_2<OrderDetailProductData> by ik.b_2.of(OrderDetailProductData.serializer())
}
