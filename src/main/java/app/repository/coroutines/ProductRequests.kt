package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.emitAll

/**
 * The home requests ProductRepository (WishlistApi) hands out; the arguments go on in the order the
 * repository passes them.
 */
object ProductRequests {
    @JvmStatic
    fun searchProducts(repository: ProductRepository, keyword: String, filters: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.searchProductsFlow(keyword, filters)) }

    @JvmStatic
    fun homePersonalized(repository: ProductRepository, memberId: String?, deviceId: String?): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.getHomeProductsPersonalized(memberId, deviceId)) }

    /** GET main: the today page (HomeData), for the token given. */
    @JvmStatic
    fun today(repository: ProductRepository, token: String?): DeferredRequest<*> =
        deferredRequest<Result<LuxuryListResponse>> { fetchCommerceToday(repository, token) }
}
