package hiver.response

/**
 * The product the option sheet works on (OptionViewModel.product, set by the product page from its detail):
 * the members the sheet's option handler (price, productType) and the add-to-cart action (id, name, prices,
 * seller, categories) read.
 */
class ProductDetail(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val price: Long = 0L,
    /** The list price (market price) as text, as the cart log sends it. */
    @JvmField val originalPrice: String? = null,
    /** The product detail has no product type: null (not I) takes the handler's usual path. */
    @JvmField val productType: ProductItemSection1Data.ProductType? = null,
    @JvmField val seller: Seller? = null,
    @JvmField val categories: List<Category2> = emptyList(),
) {
    /** The product's seller; [store] carries the store's property (kind of store) when the seller has one. */
    class Seller(@JvmField val id: String? = null, @JvmField val name: String? = null, @JvmField val store: Store? = null)

    class Store(@JvmField val storeProperty: String? = null)

    companion object {
        /** The product page's detail as the sheet reads it. */
        @JvmStatic
        fun of(data: ProductItemSection1Data): ProductDetail = ProductDetail(
            id = data.id,
            name = data.name,
            price = data.price.toLong(),
            originalPrice = data.marketPrice.toString(),
            seller = (data.seller?.let { Seller(it.id, it.name) } ?: data.store?.let { Seller(it.id, it.name) }),
            categories = data.categories,
        )
    }
}
