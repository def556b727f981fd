package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product of one order line (delivery list, refund and exchange screens): ids, names, image,
 * brand, the option, quantity and the prices as the server sends them (text amounts).
 */
@Serializable
@Parcelize
data class OrderProductInfo(
    @JvmField @SerialName("id") val id: String? = null,
    @JvmField @SerialName("product_id") val productId: String? = null,
    @JvmField @SerialName("product_number") val productNumber: String? = null,
    @JvmField @SerialName("name") val name: String? = null,
    @JvmField @SerialName("product_name") val productName: String? = null,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    @JvmField @SerialName("brand_no") val brandNo: String? = null,
    @JvmField @SerialName("brand_name") val brandName: String? = null,
    @JvmField @SerialName("option_name") val optionName: String? = null,
    @JvmField @SerialName("option_text") val optionText: String? = null,
    @JvmField @SerialName("quantity") val quantity: Long = 0,
    @JvmField @SerialName("price") val price: String = "0",
    @JvmField @SerialName("base_price") val basePrice: String = "0",
    @JvmField @SerialName("option_price") val optionPrice: String = "0",
    @JvmField @SerialName("sale_price") val salePrice: String? = null,
    @JvmField @SerialName("discount") val discount: String = "",
    @JvmField @SerialName("is_refund") val isRefund: Boolean = false,
) : Parcelable
