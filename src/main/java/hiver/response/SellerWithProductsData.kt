package hiver.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A store page's answer: the store and its products.
 */
@Serializable
data class SellerWithProductsData(
    @JvmField @SerialName("seller")
    val seller: SellerData2? = null,
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("products")
    val products: List<ProductData>? = null,
    /** The store's best picks. */
    @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("best_products")
    val bestProducts: List<ProductData> = emptyList(),
) {
    /** The serializer under the name the Java response classes use. */
    object SellerWithProductsDataSerializer : ik.b_2<SellerWithProductsData> by ik.b_2.of(SellerWithProductsData.serializer())
}
