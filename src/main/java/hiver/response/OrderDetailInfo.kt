package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The product of an order line as the delivery detail shows it (image, names, option, quantity, price). */
@Serializable
@Parcelize
data class OrderDetailInfo(
    @JvmField @SerialName("product_id")
    val productId: String? = null,
    @JvmField @SerialName("product_name")
    val productName: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
    @JvmField @SerialName("option")
    val option: String? = null,
    @JvmField @SerialName("quantity")
    val quantity: Int = 0,
    @JvmField @SerialName("sale_price")
    val salePrice: Long = 0,
    /** Whether a tap on the product runs the line's action instead of opening the product. */
    @JvmField @SerialName("has_action")
    val hasAction: Boolean = false,
) : Parcelable
