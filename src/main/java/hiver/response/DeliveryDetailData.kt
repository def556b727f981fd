package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The delivery detail of an order (the app reads none of its members).
 */
@Serializable
class DeliveryDetailData {
    /** The serializer under the name the Java response classes use. */
    object DeliveryDetailDataSerializer : ik.b_2<DeliveryDetailData> by ik.b_2.of(DeliveryDetailData.serializer()) { @JvmField val instance: KSerializer<DeliveryDetailData> = this }
}
