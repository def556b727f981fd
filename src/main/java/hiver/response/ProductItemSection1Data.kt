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
    @JvmField @SerialName("codi_items")
    val codiItems: List<CoordiItem>? = null,
    @JvmField @SerialName("tags")
    val tags: List<String>? = null,
    @JvmField @SerialName("banners")
    val banners: List<String> = emptyList(),
    @JvmField @SerialName("order_info_items")
    val orderInfoItems: List<@Serializable(with = ModelItemDataKSerializer::class) ModelItemData>? = null,
    @JvmField @SerialName("extra_info")
    val extraInfo: String? = null,
) {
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
