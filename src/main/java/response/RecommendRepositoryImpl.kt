package response

import hiver.response.ProductItemSection1Data
import hiver.response.SellerData2

/**
 * The product an option sheet completes: id, name, price text, count, display mode, image, its
 * option type (single or not) and seller.
 */
data class RecommendRepositoryImpl(
    @JvmField val productId: String? = null,
    @JvmField val productName: String? = null,
    @JvmField val price: String? = null,
    @JvmField val count: Long = 0,
    @JvmField val mode: ProductItemSection1Data.Mode? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val optionType: ProductItemSection1Data.OptionType? = null,
    @JvmField val sellerData: SellerData2? = null,
) {
    /** Bits 1..64 null out (or zero) productId, productName, price, count, mode and imageUrl. */
    constructor(
        productId: String?, productName: String?, price: String?, count: Long,
        mode: ProductItemSection1Data.Mode?, imageUrl: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else productId,
        if (mask and 2 != 0) null else productName,
        if (mask and 4 != 0) null else price,
        if (mask and 8 != 0) 0 else count,
        if (mask and 16 != 0) null else mode,
        if (mask and 32 != 0) null else imageUrl,
    )
}
