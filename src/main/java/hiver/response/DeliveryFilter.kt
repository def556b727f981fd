package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One line of an order as the delivery list, refund, exchange and cancel screens hand it on
 * (BUNDLE_ORDER_DETAIL): the order ids, its state and cancel texts, the product, its seller group,
 * the parcel tracking and the action buttons it offers.
 */
@Serializable
@Parcelize
data class DeliveryFilter(
    @JvmField @SerialName("order_id") val orderId: String? = null,
    @JvmField @SerialName("order_code") val orderCode: String? = null,
    @JvmField @SerialName("order_state") val orderState: String? = null,
    @JvmField @SerialName("normal") val normal: Boolean = false,
    @JvmField @SerialName("cancel_date") val cancelDate: String? = null,
    @JvmField @SerialName("cancel_description") val cancelDescription: String? = null,
    @JvmField @SerialName("refund_code") val refundCode: String? = null,
    @JvmField @SerialName("product") val product: OrderProductInfo? = null,
    @JvmField @SerialName("tracking_group") @Serializable(with = TrackingGroupKSerializer::class)
    val trackingGroup: TrackingGroup? = null,
    @JvmField @SerialName("delivery") val delivery: DeliveryTracking? = null,
    @JvmField @SerialName("actions") val actions: List<String> = emptyList(),
    /** The member who placed the order (user_type 1 gets the warning sheet on exchange/return). */
    @JvmField @SerialName("user") val user: OrderUser? = null,
    @JvmField @SerialName("order_date") val orderDate: String? = null,
    /** The line's progress as a number (above 2: past payment; the delivery list's whole-order cancel reads it). */
    @JvmField @SerialName("status") val status: Int = 0,
    /** The line's delivery date, as the exchange form's product row shows it. */
    @JvmField @SerialName("delivery_date") val deliveryDate: String = "",
) : Parcelable

/** The orderer of a delivery entry: the member's type. */
@Serializable
@Parcelize
data class OrderUser(
    @JvmField @SerialName("user_type") val userType: Int = 0,
) : Parcelable

@Suppress("UNCHECKED_CAST")
object TrackingGroupKSerializer : KSerializer<TrackingGroup> by (TrackingGroup.Serializer.INSTANCE as KSerializer<TrackingGroup>)
