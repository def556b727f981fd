/*
 * Decodes one page of deliveries from the key deliveries, which stays null when the key is absent.
 * Each list element goes through DeliveryDataKSerializer, and that object forwards every call to
 * DeliveryData's own serializer instance.
 */
package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the member's deliveries (the delivery-tracking list). */
@Serializable
data class TrackingResponse(
    @JvmField @SerialName("deliveries")
    val deliveries: List<@Serializable(with = DeliveryDataKSerializer::class) DeliveryData>? = null,
)

@Suppress("UNCHECKED_CAST")
object DeliveryDataKSerializer : KSerializer<DeliveryData> by (DeliveryData.DeliveryDataSerializer.instance as KSerializer<DeliveryData>)
