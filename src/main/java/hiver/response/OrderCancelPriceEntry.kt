package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of a price/info section (order detail, cancel and refund summaries): key/title, value and
 * price texts with their colours and the row's view type.
 */
@Serializable
@Parcelize
data class OrderCancelPriceEntry(
    @JvmField @SerialName("key")
    val key: String? = null,
    @JvmField @SerialName("value")
    val value: String? = null,
    @JvmField @SerialName("title")
    val title: String? = null,
    @JvmField @SerialName("subtitle")
    val subtitle: String? = null,
    @JvmField @SerialName("price")
    val price: String? = null,
    @JvmField @SerialName("price_color")
    val priceColor: String? = null,
    @JvmField @SerialName("message")
    val message: String? = null,
    @JvmField @SerialName("text_key")
    val textKey: String? = null,
    @JvmField @SerialName("text_color")
    val textColor: String? = null,
    @JvmField @SerialName("view_type")
    val viewType: String? = null,
) : Parcelable {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<OrderCancelPriceEntry> by ik.b_2.of(OrderCancelPriceEntry.serializer())
}
