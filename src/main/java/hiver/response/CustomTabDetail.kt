package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The head of an event/custom tab page: names, the button with its link and the event coupon.
 */
@Serializable
data class CustomTabDetail(
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("event_name")
    val eventName: String? = null,
    @JvmField @SerialName("link_target")
    val linkTarget: String? = null,
    @JvmField @SerialName("button_link")
    val buttonLink: ButtonLink? = null,
    @JvmField @SerialName("coupon")
    val coupon: Coupon2? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<CustomTabDetail> by ik.b_2.of(CustomTabDetail.serializer())
}
