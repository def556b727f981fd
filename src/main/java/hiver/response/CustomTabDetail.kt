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
    /** "webview" = the page is a web page at url; otherwise drawn natively from sections. */
    @JvmField @SerialName("view_type")
    val viewType: String? = null,
    @JvmField @SerialName("url")
    val url: String? = null,
    @JvmField @SerialName("title")
    val title: String? = null,
    /** The page kind's text (an event or a plan). */
    @JvmField @SerialName("type")
    val type: String? = null,
    @JvmField @SerialName("sections")
    val sections: List<EventSection>? = null,
    /** Whether the page shows tag tabs (tabs) and comments. */
    @JvmField @SerialName("tab_enabled")
    val tabEnabled: Boolean = false,
    @JvmField @SerialName("comment_enabled")
    val commentEnabled: Boolean = false,
    @JvmField @SerialName("tabs")
    val tabs: List<EventTab>? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<CustomTabDetail> by ik.b_2.of(CustomTabDetail.serializer())
}

/** One native section of an event page: its products. */
@Serializable
data class EventSection(
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("products")
    val products: List<ProductData> = emptyList(),
)

/** One tag tab of an event page: the tag and its products. */
@Serializable
data class EventTab(
    @JvmField @SerialName("tag")
    val tag: EventTag? = null,
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("products")
    val products: List<ProductData> = emptyList(),
) {
    @Serializable
    data class EventTag(
        @JvmField @SerialName("id")
        val id: String? = null,
    )
}
