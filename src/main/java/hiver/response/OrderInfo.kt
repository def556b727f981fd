package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order summary of the member's profile, which the order sheet also hands to the payment-complete
 * screen (BUNDLE_BRAZE_ORDER_CODE) for its order event: amount, date, settlement status, order count
 * and whether it is the member's first order (set from the completed order's answer).
 */
@Serializable
@Parcelize
class OrderInfo(
    @JvmField @SerialName("order_amount") val orderAmount: Long = 0,
    @JvmField @SerialName("order_date") val orderDate: String? = null,
    @JvmField @SerialName("settlement_status") val settlementStatus: String? = null,
    @JvmField @SerialName("order_count") val orderCount: Int = 0,
    @JvmField @SerialName("first_order_status") var firstOrderStatus: Boolean = false,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<OrderInfo> by ik.b_2.of(OrderInfo.serializer())
}
