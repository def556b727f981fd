package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The finished order of a checkout (data of GET checkout/{checkoutId}/complete), held by the
 * payment-complete view model (PersonalTermsViewModel.termsData): the order's ids, its amounts,
 * the deposit account of a bank-transfer payment, the fast-pay use and one entry per order line.
 * Members are the ones PaymentCompleteFragment reads.
 */
@Serializable
class PersonalTermsData(
    @JvmField @SerialName("order_id") val orderId: String = "",
    @JvmField @SerialName("order_code") val orderCode: String = "",
    @JvmField @SerialName("payment_amount") val paymentAmount: Long = 0,
    @JvmField @SerialName("product_price") val productPrice: Long = 0,
    @JvmField @SerialName("delivery_price") val deliveryPrice: Long = 0,
    @JvmField @SerialName("point_discount") val pointDiscount: Long = 0,
    @JvmField @SerialName("coupon_discount") val couponDiscount: Long = 0,
    @JvmField @SerialName("accumulate_point") val accumulatePoint: Long = 0,
    @JvmField @SerialName("photo_review_point") val photoReviewPoint: Long = 0,
    @JvmField @SerialName("is_first_order") val isFirstOrder: Boolean = false,
    @JvmField @SerialName("payment") val payment: Payment? = null,
    @JvmField @SerialName("fast_payment") val fastPayment: FastPayment? = null,
    @JvmField @SerialName("order_details") val orderDetails: List<OrderDetail> = emptyList(),
) {
    /** How it was paid; for a bank transfer ("NA") the account to pay into and its deadline (epoch seconds). */
    @Serializable
    class Payment(
        @JvmField @SerialName("method") val method: String? = null,
        @JvmField @SerialName("bank_name") val bankName: String? = null,
        @JvmField @SerialName("account_number") val accountNumber: String? = null,
        @JvmField @SerialName("depositor_name") val depositorName: String? = null,
        @JvmField @SerialName("deposit_deadline") val depositDeadline: Long = 0,
    )

    /** The fast-pay (BPay) use of this order. */
    @Serializable
    class FastPayment(
        @JvmField @SerialName("is_fast_payment") val isFastPayment: Boolean = false,
        @JvmField @SerialName("use_count") val useCount: Int = 0,
        @JvmField @SerialName("card_or_bank_name") val cardOrBankName: String? = null,
        @JvmField @SerialName("is_first_payment") val isFirstPayment: Boolean? = null,
    )

    /** One order line: its code, seller, product and the coupon applied to it. */
    @Serializable
    class OrderDetail(
        @JvmField @SerialName("order_detail_code") val orderDetailCode: String = "",
        @JvmField @SerialName("is_coupon_applied") val isCouponApplied: Boolean? = null,
        @JvmField @SerialName("seller") val seller: Seller? = null,
        @JvmField @SerialName("coupon") val coupon: Coupon? = null,
        @JvmField @SerialName("product") val product: Product? = null,
    )

    @Serializable
    class Seller(
        @JvmField @SerialName("seller_no") val sellerNo: String? = null,
        @JvmField @SerialName("seller_name") val sellerName: String? = null,
        @JvmField @SerialName("seller_type") val sellerType: SellerType? = null,
    )

    @Serializable
    class SellerType(@JvmField @SerialName("type_name") val typeName: String? = null)

    @Serializable
    class Coupon(
        @JvmField @SerialName("coupon_name") val couponName: String? = null,
        @JvmField @SerialName("coupon_no") val couponNo: String? = null,
        @JvmField @SerialName("discount_amount") val discountAmount: Double? = null,
        @JvmField @SerialName("seller_ratio") val sellerRatio: Double? = null,
        @JvmField @SerialName("seller_discount_amount") val sellerDiscountAmount: Double? = null,
    )

    @Serializable
    class Product(
        @JvmField @SerialName("product_no") val productNo: String? = null,
        @JvmField @SerialName("product_name") val productName: String? = null,
        @JvmField @SerialName("price") val price: Double = 0.0,
        @JvmField @SerialName("option_price") val optionPrice: Double = 0.0,
        @JvmField @SerialName("quantity") val quantity: Long = 0,
        @JvmField @SerialName("categories") val categories: List<Category> = emptyList(),
    )

    @Serializable
    class Category(
        @JvmField @SerialName("title") val title: String = "",
        @JvmField @SerialName("depth") val depth: String? = null,
        @JvmField @SerialName("content_type") val contentType: String? = null,
        @JvmField @SerialName("code") val code: String? = null,
    )
}
