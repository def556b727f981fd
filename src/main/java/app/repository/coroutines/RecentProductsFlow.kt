package app.repository.coroutines

import entity.StyleEntity
import hiver.response.ProductData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kr.co.rendalia.hiver.data.local.db.AppDatabase

/**
 * The recently seen products (recent_product_table, newest first), at most count, as ProductData;
 * read once per collection (CartStoreApi.fetchRecentProducts).
 */
fun recentProductsFlow(database: AppDatabase, count: Int): Flow<List<ProductData>> = flow {
    emit(database.provideLogDao().getPage(0, count).map { it.toProductData() })
}.flowOn(Dispatchers.IO)

private fun StyleEntity.toProductData(): ProductData = ProductData().also {
    it.id = id
    it.productId = id
    it.name = name
    it.productName = name
    it.imageUrl = thumbnailUrl
    // as the product cards read them: price the list price, salePrice the price paid, discountRate its percent
    it.originalPrice = price?.toLongOrNull() ?: 0L
    it.price = it.originalPrice
    it.salePrice = salePrice?.toLongOrNull() ?: it.price
    it.discountRate = salePercent?.toIntOrNull() ?: 0
    it.storeId = sellerId
    it.storeName = sellerName
    it.soldOut = !isSell
    it.available = isSell
}

/** Removes one recently seen product (CartStoreApi.deleteRecentProduct), off the main thread. */
suspend fun deleteRecentProduct(database: AppDatabase, productId: String) {
    withContext(Dispatchers.IO) { database.provideLogDao().deleteById(productId) }
}

/** The stored categories under the parent of that name (CartStoreApi.loadCategories), off the main thread. */
suspend fun loadCategories(database: AppDatabase, parentName: String): List<hiver.response.CategoryData> =
    withContext(Dispatchers.IO) { database.provideSettingsDao().getCategoriesByName(parentName) }
