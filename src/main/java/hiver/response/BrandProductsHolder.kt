package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A brand page's answer: the brand and its products.
 */
@Serializable
data class BrandProductsHolder(
    @JvmField @Serializable(with = BrandDataKSerializer::class) @SerialName("brand_data")
    val brandData: BrandData? = null,
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("products")
    val products: List<ProductData>? = null,
) {
    /** The serializer under the name the Java response classes use. */
    object BrandWithProductsDataSerializer : ik.b_2<BrandProductsHolder> by ik.b_2.of(BrandProductsHolder.serializer())
}
