package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product of a product page (the data of ProductItemSection1Response): ids, name and prices,
 * images and banners, the brand, seller and store, its categories, coupons, tags and the coordi
 * items it appears in, and the order-information rows. Also read as the recent product stored
 * locally (LocalDataRepositoryImpl.saveStyleWithLimit).
 */
@Serializable
data class ProductItemSection1Data(
    @JvmField @SerialName("id")
    val id: String? = null,
    @JvmField @SerialName("no")
    val no: String = "",
    @JvmField @SerialName("name")
    val name: String? = null,
    @JvmField @SerialName("image_url")
    val imageUrl: String? = null,
    @JvmField @SerialName("price")
    val price: Int = 0,
    @JvmField @SerialName("market_price")
    val marketPrice: Int = 0,
    @JvmField @SerialName("count")
    val count: Long = 0,
    /** Option mode as the server sends it: "M", "N" (see [Mode]). */
    @JvmField @SerialName("kind")
    val kind: String? = null,
    @JvmField @Serializable(with = BrandDataKSerializer::class) @SerialName("brand")
    val brand: BrandData? = null,
    @JvmField @SerialName("seller")
    val seller: SellerData2? = null,
    @JvmField @SerialName("store")
    val store: SellerData? = null,
    @JvmField @SerialName("categories")
    val categories: List<Category2> = emptyList(),
    @JvmField @SerialName("coupons")
    val coupons: List<Coupon2> = emptyList(),
    /** The products worn with this one (the "codi" rows of the product tab). */
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("codi_items")
    val codiItems: List<ProductData>? = null,
    @JvmField @SerialName("tags")
    val tags: List<response.TagItem>? = null,
    @JvmField @SerialName("banners")
    val banners: List<app.response.BannerItem> = emptyList(),
    @JvmField @SerialName("order_info_items")
    val orderInfoItems: List<@Serializable(with = ModelItemDataKSerializer::class) ModelItemData>? = null,
    /** The delivery and return policy of the order-info tab. */
    @JvmField @Serializable(with = DeliveryPolicyDataKSerializer::class) @SerialName("delivery_policy")
    val deliveryPolicy: DeliveryPolicyData? = null,
    @JvmField @SerialName("extra_info")
    val extraInfo: String? = null,
    @JvmField @SerialName("is_free_delivery")
    val isFreeDelivery: Boolean = false,
    @JvmField @SerialName("delivery_fee")
    val deliveryFee: String? = null,
    @JvmField @SerialName("is_coupon_downloaded")
    val isCouponDownloaded: Boolean = false,
    @JvmField @SerialName("is_genuine")
    val isGenuine: Boolean = false,
    @JvmField @SerialName("is_international_shipping")
    val isInternationalShipping: Boolean = false,
    @JvmField @SerialName("is_time_sale")
    var isTimeSale: Boolean = false,
    /** End of the time sale, epoch seconds. */
    @JvmField @SerialName("time_sale_end")
    val timeSaleEnd: Long = 0,
    @JvmField @SerialName("sale_percent")
    val salePercent: Int = 0,
    @JvmField @SerialName("discount")
    val discount: Discount? = null,
    @JvmField @SerialName("store_discount")
    val storeDiscount: Long = 0,
    /** What each member grade earns on this product (the grade sheet's rows). */
    @JvmField @Serializable(with = MemberGradeListKSerializer::class) @SerialName("grade_benefits")
    val gradeBenefits: List<MemberGrade> = emptyList(),
    /** The offer shown to guests (title and description). */
    @JvmField @SerialName("guest_promotion")
    val guestPromotion: GuestPromotion? = null,
    @JvmField @SerialName("is_unavailable")
    val isUnavailable: Boolean = false,
    @JvmField @SerialName("is_restock_available")
    val isRestockAvailable: Boolean = false,
    @JvmField @SerialName("is_sold_out")
    val isSoldOut: Boolean = false,
    @JvmField @SerialName("bookmark_count")
    val bookmarkCount: Int = 0,
) {
    /** The discount taken off the price and the price paid after it. */
    @Serializable
    data class Discount(
        @JvmField @SerialName("discount_amount")
        val discountAmount: Long = 0,
        @JvmField @SerialName("final_price")
        val finalPrice: Long = 0,
    )

    @Serializable
    data class GuestPromotion(
        @JvmField @SerialName("title")
        val title: String? = null,
        @JvmField @SerialName("description")
        val description: String? = null,
    )

    /** Option mode of the product (the [kind] text). */
    enum class Mode { M, N, I }

    /** How the options of the product are chosen. */
    enum class OptionType { SINGLE, N, I }

    /** How a chosen option row is shown. */
    enum class ProductType { NORMAL, BUNDLE, I }

    enum class SelectionMode { M, N }

    enum class DisplayMode { NORMAL, BUNDLE }

    enum class Kind { NONE }

    /** The serializer under the name the Java response classes use. */
    object ProductItemSection1DataSerializer : ik.b_2<ProductItemSection1Data> by ik.b_2.of(ProductItemSection1Data.serializer())
}
