/*
 * Reads one page of recently stored styles from the local database through
 * styleDao().getRecent(offset, limit) and emits it as a single List<ProductData>. Each row's
 * original and sale prices are wrapped in a ProductPrice, and the other fields are mapped one by
 * one, with id, imageUrl and priceKRW converted. Nothing here catches errors, so a database or
 * conversion failure propagates to whoever collects the flow. An empty page emits an empty list.
 */
package app.repository.coroutines

import hiver.response.ProductData
import hiver.response.ProductPrice
import kotlinx.coroutines.flow.FlowCollector
import local.StyleEntityAmigoTypeAlias

class RecentProductContinuation(
    private val productRepository: AppDataRepositoryImpl,
    private val offset: Int,
    private val limit: Int
) {
    suspend operator fun invoke(scope: FlowCollector<List<ProductData>>) {
        var collectionSizeOrDefault = productRepository.database.styleDao().getRecent(offset, limit)
        val dest = collectionSizeOrDefault.map<StyleEntityAmigoTypeAlias, ProductData> {
            val price_ = ProductPrice(
                originalPrice = it.originalPrice,
                salePrice = it.salePrice
            )
            ProductData(
                url = it.url,
                productId = it.productId, cost = price_,
                name = it.name, brand = it.brand,
                id = it.id.toLong(), imageUrl = it.imageUrl.toLong(),
                priceKRW = it.priceKRW.toInt(), forOrder = it.forOrder,
                imageUrlDetail = it.imageUrlDetail
            )
        }
        scope.emit(dest)
    }
}
