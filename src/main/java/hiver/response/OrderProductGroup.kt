package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One group of an order's products (GET orders' normal.order_products[]): its lines. */
@Serializable
@Parcelize
data class OrderProductGroup(
    @JvmField @SerialName("products")
    val products: List<OrderProductLine> = emptyList(),
) : Parcelable {
    @Serializable
    @Parcelize
    data class OrderProductLine(
        @JvmField @SerialName("detail")
        val detail: OrderProductDetail? = null,
    ) : Parcelable

    /** The ordered product: number, name, option text, quantity and the coupon/point amounts on it. */
    @Serializable
    @Parcelize
    data class OrderProductDetail(
        @JvmField @SerialName("product_no")
        val productNo: String? = null,
        @JvmField @SerialName("product_name")
        val productName: String? = null,
        @JvmField @SerialName("option")
        val option: String? = null,
        @JvmField @SerialName("quantity")
        val quantity: Long? = null,
        @JvmField @SerialName("coupon_amount")
        val couponAmount: Long? = null,
        @JvmField @SerialName("point_amount")
        val pointAmount: Long? = null,
        /** The line's price and its option's extra price, as the order answer writes them. */
        @JvmField @SerialName("price")
        val price: String? = null,
        @JvmField @SerialName("option_price")
        val optionPrice: String? = null,
    ) : Parcelable

    companion object {
        /** The list serializer NormalData decodes order_products with. */
        @JvmField
        val LIST_SERIALIZER: kotlinx.serialization.KSerializer<List<OrderProductGroup>> =
            kotlinx.serialization.builtins.ListSerializer(serializer())
    }
}
