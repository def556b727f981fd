package kr.co.quavorix.design_system.domain.hiver.model.request

/**
 * The filter of a product search page: paging (offset, limit), sort order and ranking, price and
 * sale-rate ranges, keyword, store type, categories and the sale/free-shipping flags. toMap() gives
 * the query parameters the search endpoints take.
 */
data class FilterQueryData(
    val offset: Int? = null,
    val limit: Int = 60,
    val isSale: Boolean? = null,
    val orderFilter: String? = null,
    val ranking: String? = null,
    val priceFilterMap: Map<String, String>? = null,
    val saleFilterMap: Map<String, String>? = null,
    val keyword: String? = null,
    val storeType: String? = null,
    val brands: String? = null,
    val categories: String? = null,
    val isPreview: Boolean? = null,
    val isFreeShipping: Boolean? = null,
) {
    /** The query parameters: the fixed keys first, then the price and sale ranges, then the categories. */
    fun toMap(): HashMap<String, String> {
        val params = HashMap<String, String>()
        offset?.let { params["offset"] = it.toString() }
        params["limit"] = limit.toString()
        if (isSale == true) {
            params["benefits"] = "sale"
        }
        if (isFreeShipping == true) {
            params["free-shipping"] = "true"
        }
        orderFilter?.let { params["order"] = it }
        storeType?.let { params["store-type"] = it }
        ranking?.let { params["ranking"] = it }
        keyword?.let { params["keyword"] = it }
        brands?.let { params["brands"] = it }
        priceFilterMap?.let { params.putAll(it) }
        saleFilterMap?.let { params.putAll(it) }
        categories?.let { params["categories"] = it }
        return params
    }
}
