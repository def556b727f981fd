package hiver.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product page's ad list (GET products/{product_id}/ad): meta, data.products and the ad block
 * state (error.is_blocked). items = the products.
 */
@Serializable
class AdListResponse(
    @JvmField @Serializable(with = ErrorDetailKSerializer::class) @SerialName("meta")
    val meta: app.data.model.ErrorDetail? = null,
    @JvmField @SerialName("data")
    val data: AdListData? = null,
    @JvmField @SerialName("error")
    val error: AdError? = null,
) {
    @Serializable
    class AdListData(
        @JvmField @Serializable(with = ProductDataListKSerializer::class) @SerialName("products")
        val products: List<ProductData> = emptyList(),
    )

    /** Whether ads are blocked for this product. */
    @Serializable
    class AdError(
        @JvmField @SerialName("is_blocked")
        val isBlocked: Boolean = false,
    )

    val items: List<ProductData> get() = data?.products.orEmpty()
}
