package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One store/seller of the store lists, rankings and bookmarks: ids and names, images, seller info,
 * counts, a few products, the business details shown on product pages, and the member's bookmark
 * and selection state.
 */
@Serializable
@Parcelize
data class SellerData2(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("seller_id")
    val sellerId: String? = null,
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("store_name")
    val storeName: String? = null,
    @JvmField @SerialName("seller_name")
    val sellerName: String? = null,
    @JvmField @SerialName("seller_en_name")
    val sellerEnName: String = "",
    @JvmField @SerialName("brand_name")
    val brandName: String? = null,
    @JvmField @SerialName("seller_thumbnail_url")
    val sellerThumbnailUrl: String? = null,
    @JvmField @SerialName("profile_image_url")
    val profileImageUrl: String? = null,
    @JvmField @Serializable(with = SellerInfoKSerializer::class) @SerialName("seller_info")
    val sellerInfo: SellerInfo? = null,
    @JvmField @Serializable(with = SellerInfoKSerializer::class) @SerialName("info")
    val info: SellerInfo? = null,
    @JvmField @SerialName("like_count")
    val likeCount: Int = 0,
    @JvmField @SerialName("order_amount")
    val orderAmount: Long = 0,
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("products")
    val products: List<ProductData> = emptyList(),
    @JvmField @SerialName("business_number")
    val businessNumber: String? = null,
    @JvmField @SerialName("email")
    val email: String? = null,
    @JvmField @SerialName("fax")
    val fax: String? = null,
    @JvmField @SerialName("website")
    val website: String? = null,
    @JvmField @SerialName("notice")
    val notice: String? = null,
    @JvmField @SerialName("address_prefix")
    val addressPrefix: String? = null,
    @JvmField @SerialName("address_suffix")
    val addressSuffix: String? = null,
    @JvmField @SerialName("is_bookmarked")
    val isBookmarked: Boolean = false,
    @JvmField @SerialName("bookmark_state")
    var bookmarkState: Boolean = false,
    /** The seller's position in a paged list; the next page starts at the last one's cursor. */
    @JvmField @SerialName("cursor")
    val cursor: Int = 0,
    @JvmField @SerialName("background_image_url")
    val backgroundImageUrl: String? = null,
    @JvmField @SerialName("instagram_url")
    val instagramUrl: String? = null,
    /** The store's main category (its name is shown). */
    @JvmField @SerialName("main_category")
    val mainCategory: Category2? = null,
    @JvmField @SerialName("seller_type")
    val sellerType: Int = 0,
    /** The store's badge (its name is shown). */
    @JvmField @SerialName("badge")
    val badge: Badge? = null,
    /** The store info tab: introduction, hours, contacts, delivery and exchange notes. */
    @JvmField @SerialName("introduction")
    val introduction: String? = null,
    @JvmField @SerialName("operation_time")
    val operationTime: String? = null,
    @JvmField @SerialName("telephone")
    val telephone: String? = null,
    @JvmField @SerialName("yellow_id")
    val yellowId: String? = null,
    @JvmField @SerialName("kakao_id")
    val kakaoId: String? = null,
    @JvmField @SerialName("delivery_info")
    val deliveryInfo: String? = null,
    @JvmField @SerialName("exchange_info")
    val exchangeInfo: String? = null,
    /** The store info tab's label/value rows. */
    @JvmField @SerialName("models")
    val models: List<SellerModelInfo>? = null,
    /** The seller's address block of the product order-info tab. */
    @JvmField @SerialName("address_info")
    val addressInfo: OrderInfoAddress? = null,
) : Parcelable {
    /**
     * The store that coordi detail's seller row opens (coordi.ui.GoToStoreDetailRef): id, name, image and text of
     * the coordi's seller; mask is the compiled call's defaults mask (the other fields keep their defaults).
     */
    constructor(id: String?, name: String?, imageUrl: String?, text: String?, mask: Int) :
        this(id = id, name = name, profileImageUrl = imageUrl, introduction = text)

    /**
     * The row's heart as the store lists set it and as its heart view (PublishStoreListView, handed the seller by the
     * row's bind) finds it on the device or the member taps it: SellerModelBase and the view write them into the row's
     * seller, so they stay out of equals/hashCode (the row's model may not change once added to the list).
     */
    @JvmField @SerialName("bookmarked") @IgnoredOnParcel
    var bookmarked: Boolean = false
    @JvmField @SerialName("selected") @IgnoredOnParcel
    var selected: Boolean = false

    @Serializable
    @kotlinx.parcelize.Parcelize
    data class Badge(
        @JvmField @SerialName("name")
        val name: String? = null,
    ) : Parcelable

    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<SellerData2> by ik.b_2.of(SellerData2.serializer())
}

/** One label/value row of a store's info tab (SellerData2.models). */
@Serializable
@kotlinx.parcelize.Parcelize
data class SellerModelInfo(
    @JvmField @SerialName("title")
    val title: String? = null,
    @JvmField @SerialName("content")
    val content: String? = null,
) : Parcelable

/** The store block of a product page's second section: the store's popular products. */
@Serializable
class SectionSeller(
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("popular_products")
    val popularProducts: List<ProductData> = emptyList(),
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : KSerializer<SectionSeller> by SectionSeller.serializer()
}
