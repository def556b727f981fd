package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The delivery detail of an order (GET orders/{orderId}/detail): info = the order.
 */
@Serializable
class DeliveryDetailData(
    @JvmField @kotlinx.serialization.SerialName("info")
    val info: model.DeliveryOrderData? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object DeliveryDetailDataSerializer : ik.b_2<DeliveryDetailData> by ik.b_2.of(DeliveryDetailData.serializer()) { @JvmField val instance: KSerializer<DeliveryDetailData> = this }
}
