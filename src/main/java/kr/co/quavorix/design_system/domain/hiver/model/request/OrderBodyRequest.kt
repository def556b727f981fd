package kr.co.quavorix.design_system.domain.hiver.model.request

import android.os.Parcelable
import hiver.response.DeliveryRequest
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST checkout: who orders, where to (the sheet's address), how it is paid (the payment method's code), the coupon chosen for
 * each order line (line id -> coupon id), the fast-pay card's id (method_id, for a fast-pay order), and the amounts the payment screen settled on.
 */
@Serializable
@Parcelize
data class OrderBodyRequest(
    @SerialName("orderer")
    var orderer: OrderBodyOrdererData = OrderBodyOrdererData(),
    @SerialName("settlement_price")
    var settlementPrice: Long = 0,
    @SerialName("discount_coupon_price")
    var discountCouponPrice: Long = 0,
    @SerialName("discount_point")
    var discountPoint: Long = 0,
    @SerialName("shipping_address")
    var shippingAddress: DeliveryRequest? = null,
    @SerialName("settlement_type")
    var settlementType: String? = null,
    @SerialName("coupons")
    var coupons: Map<String, String> = emptyMap(),
    @SerialName("method_id")
    var methodId: String? = null,
) : Parcelable
