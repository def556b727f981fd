package model

import hiver.response.BankAccountInfo
import hiver.response.SellerData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order as the delivery detail shows it: code and date, orderer, the seller groups with their
 * lines, payment (method, deposit account and due date), the price breakdown, the delivery request
 * and the banks a refund can go to.
 */
@Serializable
data class DeliveryOrderData(
    @JvmField @SerialName("order_code")
    val orderCode: String = "",
    /** Epoch seconds. */
    @JvmField @SerialName("order_date")
    val orderDate: Long = 0,
    @JvmField @SerialName("orderer")
    val orderer: Orderer? = null,
    @JvmField @SerialName("payment_price")
    val paymentPrice: Long = 0,
    @JvmField @SerialName("saving_point")
    val savingPoint: Long = 0,
    @JvmField @SerialName("products")
    val products: Products? = null,
    @JvmField @SerialName("payment_info")
    val paymentInfo: PaymentInfo? = null,
    @JvmField @SerialName("total_product_price")
    val totalProductPrice: Long = 0,
    @JvmField @SerialName("coupon_discount_price")
    val couponDiscountPrice: Long = 0,
    @JvmField @SerialName("point_discount_price")
    val pointDiscountPrice: Long = 0,
    @JvmField @SerialName("delivery_fee")
    val deliveryFee: Long = 0,
    @JvmField @SerialName("delivery_request")
    val deliveryRequest: DeliveryRequestInfo? = null,
    @JvmField @SerialName("bank_account_infos")
    val bankAccountInfos: List<BankAccountInfo>? = null,
) {
    @Serializable
    data class Orderer(
        @JvmField @SerialName("name")
        val name: String? = null,
    )

    /** The seller groups (items) of the order. */
    @Serializable
    data class Products(
        @JvmField @SerialName("items")
        val items: List<SellerData> = emptyList(),
    )

    /** method "NA" = bank deposit (bank, account, holder, dueDate in epoch seconds). */
    @Serializable
    data class PaymentInfo(
        @JvmField @SerialName("method")
        val method: String? = null,
        @JvmField @SerialName("method_name")
        val methodName: String? = null,
        @JvmField @SerialName("bank")
        val bank: String? = null,
        @JvmField @SerialName("account")
        val account: String? = null,
        @JvmField @SerialName("holder")
        val holder: String? = null,
        @JvmField @SerialName("due_date")
        val dueDate: Long = 0,
    )

    @Serializable
    data class DeliveryRequestInfo(
        @JvmField @SerialName("getter_name")
        val getterName: String? = null,
        @JvmField @SerialName("telephone")
        val telephone: String? = null,
        @JvmField @SerialName("zip_code")
        val zipCode: String? = null,
        @JvmField @SerialName("address")
        val address: String? = null,
        @JvmField @SerialName("remaining_address")
        val remainingAddress: String? = null,
        @JvmField @SerialName("memo")
        val memo: String? = null,
    )
}
