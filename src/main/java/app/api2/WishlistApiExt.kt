package app.api2

import app.flow.share.DeferredRequest

/** Recommended products for the today tab, as SearchProductsJob calls it (= fetchRecommendations). */
fun WishlistApi.searchProducts(size: Int, page: Int, token: String?, keywords: String?): DeferredRequest<*> =
    fetchRecommendations(size, page, token, keywords)
