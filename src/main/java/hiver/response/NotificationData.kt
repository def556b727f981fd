package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product/option part of an alarm or review row: product ids, names, image and price, the option
 * and how the review shows the body info.
 */
@Serializable
data class NotificationData(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
    @JvmField @SerialName("price")
    val price: Long = 0,
    @JvmField @SerialName("option")
    val option: String? = null,
    @JvmField @SerialName("option_name")
    val optionName: String? = null,
    @JvmField @SerialName("text")
    val text: String? = null,
    @JvmField @SerialName("is_cloth")
    val isCloth: Boolean = false,
    @JvmField @SerialName("show_height")
    val showHeight: Boolean = false,
    @JvmField @SerialName("show_body_info")
    val showBodyInfo: Boolean = false,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<NotificationData> by ik.b_2.of(NotificationData.serializer())
}
