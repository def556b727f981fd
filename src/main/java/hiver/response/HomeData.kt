/*
 * Declares the home-tab page model that kotlinx.serialization builds from JSON, with one property
 * per snake_case key. Properties whose types are Java response classes name one of the delegating
 * serializer objects at the bottom of the file, which reuse those classes' hand-written
 * serializers; the list variants wrap them in ListSerializer. Every property has a default, either
 * an empty list or null, so a tab's JSON can omit any section it does not show. withZoningData
 * swaps only the zoning field through copy, and the new value shares every other reference with
 * the old one.
 */
package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One home tab's page (today, brand, digital, life, luxury, shopping, sports): the banners, quick
 * menus and zonings of the today tab and the banner / tag / seller / product sections the other tabs
 * show. A tab reads only its own sections; the others stay empty.
 */
@Serializable
data class HomeData(
    @JvmField @SerialName("banners") @Serializable(with = BannerListKSerializer::class)
    val banners: List<BannerData> = emptyList(),
    @JvmField @SerialName("top_banners") @Serializable(with = BannerListKSerializer::class)
    val topBanners: List<BannerData>? = null,
    @JvmField @SerialName("gap_banners") @Serializable(with = BannerListKSerializer::class)
    val gapBanners: List<BannerData> = emptyList(),
    @JvmField @SerialName("sub_banner1") @Serializable(with = BannerKSerializer::class)
    val subBanner1: BannerData? = null,
    @JvmField @SerialName("sub_banner2") @Serializable(with = BannerKSerializer::class)
    val subBanner2: BannerData? = null,
    @JvmField @SerialName("quick_menus")
    val quickMenus: List<@Serializable(with = QuickMenuKSerializer::class) QuickMenuData> = emptyList(),
    /** Today's deal zoning (its banner shows only with two or more products). */
    @JvmField @SerialName("zoning") @Serializable(with = ZoningKSerializer::class)
    val zoning: ZoningData? = null,
    @JvmField @SerialName("zoning1") @Serializable(with = ZoningKSerializer::class)
    val zoning1: ZoningData? = null,
    @JvmField @SerialName("zoning2") @Serializable(with = ZoningKSerializer::class)
    val zoning2: ZoningData? = null,
    @JvmField @SerialName("zoning3") @Serializable(with = ZoningKSerializer::class)
    val zoning3: ZoningData? = null,
    @JvmField @SerialName("zoning4") @Serializable(with = ZoningKSerializer::class)
    val zoning4: ZoningData? = null,
    @JvmField @SerialName("zoning99") @Serializable(with = ZoningKSerializer::class)
    val zoning99: ZoningData? = null,
    @JvmField @SerialName("content_zoning") @Serializable(with = ContentZoningKSerializer::class)
    val contentZoning: ContentZoningData? = null,
    @JvmField @SerialName("ranking_products") @Serializable(with = ProductDataListKSerializer::class)
    val rankingProducts: List<ProductData> = emptyList(),
    @JvmField @SerialName("tag_product_section") @Serializable(with = TagSectionKSerializer::class)
    val tagProductSection: TagProductSection? = null,
    @JvmField @SerialName("tag_section") @Serializable(with = TagSectionKSerializer::class)
    val tagSection: TagProductSection? = null,
    @JvmField @SerialName("tag_best") @Serializable(with = TagSectionKSerializer::class)
    val tagBest: TagProductSection? = null,
    @JvmField @SerialName("tag_products") @Serializable(with = TagSectionKSerializer::class)
    val tagProducts: TagProductSection? = null,
    @JvmField @SerialName("sellers")
    val sellers: List<SellerData2>? = null,
    @JvmField @SerialName("hot_products") @Serializable(with = ProductDataListKSerializer::class)
    val hotProducts: List<ProductData>? = null,
    @JvmField @SerialName("best_products") @Serializable(with = ProductDataListKSerializer::class)
    val bestProducts: List<ProductData>? = null,
    @JvmField @SerialName("category_products") @Serializable(with = CategoryProductListKSerializer::class)
    val categoryProducts: List<CategoryProductData>? = null,
    @JvmField @SerialName("categories") @Serializable(with = CategoryProductListKSerializer::class)
    val categories: List<CategoryProductData>? = null,
) {
    /** The same page with the today's-deal zoning replaced (the commerce-home refresh). */
    fun withZoningData(zoningData: ZoningData?): HomeData = copy(zoning = zoningData)

    /** The serializer under the name the Java response classes use. */
    object Serializer : KSerializer<HomeData> by HomeData.serializer()
}

/**
 * Exposes the Java BannerData serializer as a KSerializer<BannerData> object that annotations can
 * name. Because of erasure the cast is not checked at run time, so a serializer for another type
 * would fail only when data is decoded.
 */
@Suppress("UNCHECKED_CAST")
object BannerKSerializer : KSerializer<BannerData> by (BannerData.BannerListDataSerializer.INSTANCE as KSerializer<BannerData>)

/**
 * Decodes a JSON array element by element through BannerKSerializer. banners, topBanners and
 * gapBanners share it, and an absent key falls back to the property default rather than reaching
 * this serializer.
 */
object BannerListKSerializer : KSerializer<List<BannerData>> by ListSerializer(BannerKSerializer)

/**
 * Applied per element inside the type argument of quickMenus, so the list itself uses the plugin's
 * own list serializer around it.
 */
@Suppress("UNCHECKED_CAST")
object QuickMenuKSerializer : KSerializer<QuickMenuData> by (QuickMenuData.QuickMenuDataSerializer.INSTANCE as KSerializer<QuickMenuData>)

/**
 * Shared by all six zoning slots: zoning, zoning1 to zoning4, and zoning99.
 */
@Suppress("UNCHECKED_CAST")
object ZoningKSerializer : KSerializer<ZoningData> by (ZoningData.ZoningDataSerializer.INSTANCE as KSerializer<ZoningData>)

/**
 * Used only by contentZoning.
 */
@Suppress("UNCHECKED_CAST")
object ContentZoningKSerializer : KSerializer<ContentZoningData> by (ContentZoningData.ContentZoningDataSerializer.INSTANCE as KSerializer<ContentZoningData>)

/**
 * Serves all four tag sections (tag_product_section, tag_section, tag_best, tag_products), which
 * share one Java type.
 */
@Suppress("UNCHECKED_CAST")
object TagSectionKSerializer : KSerializer<TagProductSection> by (TagProductSection.Serializer.INSTANCE as KSerializer<TagProductSection>)

/**
 * Builds the list serializer once, when the object first initializes, from the Java element
 * serializer; categoryProducts and categories both use it.
 */
@Suppress("UNCHECKED_CAST")
object CategoryProductListKSerializer : KSerializer<List<CategoryProductData>> by ListSerializer(CategoryProductData.CategoryProductDataSerializer.INSTANCE as KSerializer<CategoryProductData>)
