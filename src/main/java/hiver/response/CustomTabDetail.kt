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
    @JvmField @SerialName("event_id")
    val eventId: String? = null,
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
    /** The product groups (each under its tag); on a tag page the first one holds the chosen tag's pages. */
    @JvmField @Serializable(with = CustomTabSectionListKSerializer::class) @SerialName("sections")
    val sections: List<EventSection> = emptyList(),
    /** Whether the page shows tag tabs (tabs) and comments. */
    @JvmField @SerialName("tab_enabled")
    val tabEnabled: Boolean = false,
    @JvmField @SerialName("comment_enabled")
    val commentEnabled: Boolean = false,
    @JvmField @SerialName("tabs")
    val tabs: List<EventTab>? = null,
    /** The body holds no product feed of its own: products come by tag (the custom tab pages them per tag). */
    @JvmField @SerialName("is_empty")
    val isEmpty: Boolean = false,
    /** The page's products continue in pages after the sections. */
    @JvmField @SerialName("has_paging")
    val hasPaging: Boolean? = null,
) {
    /** The product groups under the name the custom tab page reads (products.first().items). */
    val products: List<EventSection> get() = sections
    val showComments: Boolean get() = commentEnabled
    /** A tag page keeps its tag strip on top while the sections scroll. */
    val isSticky: Boolean get() = tabEnabled
    val tagEnabled: Boolean? get() = tabEnabled

    fun withSections(sections: List<EventSection>): CustomTabDetail = copy(sections = sections)

    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<CustomTabDetail> by ik.b_2.of(CustomTabDetail.serializer())
}

/** One product group of an event page: its tag (SectionHeader) and products (the first commit's ProductGroupData). */
typealias EventSection = CustomTabSection

/** A copy with other products (the tag kept). */
fun CustomTabSection.copy(products: List<ProductData> = this.products): CustomTabSection = CustomTabSection.copy(this, products)

fun CustomTabSection.withItems(items: List<ProductData>): CustomTabSection = copy(products = items)

@Suppress("UNCHECKED_CAST")
object CustomTabSectionListKSerializer : KSerializer<List<CustomTabSection>> by kotlinx.serialization.builtins.ListSerializer(
    CustomTabSection.Companion.serializer() as KSerializer<CustomTabSection>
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
