/*
 * Maps each seller call to a DeferredRequest whose block emits into the request's own collector.
 * The result types are declared here, so deferredRequest infers the collector type and no cast is
 * needed.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.SellerProductListDto
import hiver.response.SellerWithProductsResponse
import hiver.response.SuccessPayload

/**
 * The store requests TransactionRequestFactory (BrandApi) hands out, each wrapping the coroutine
 * that calls the seller endpoint; the arguments go on in the order the factory passes them.
 */
object SellerRequests {
    /**
     * The suspend function takes the collector explicitly, then sellerId, token and resType, which
     * is not the order the factory passes them.
     */
    @JvmStatic
    fun sellerWithProducts(repository: TransactionRequestFactory, resType: String, token: String, sellerId: String):
        DeferredRequest<Result<SellerWithProductsResponse>> =
        deferredRequest { sellerWithProductsSuspend(this, repository, sellerId, token, resType) }

    @JvmStatic
    fun searchCount(repository: TransactionRequestFactory, keyword: String, sortType: String, sellerId: String, category: String):
        DeferredRequest<Result<SellerProductListDto>> =
        deferredRequest { SellerSearchCountCollector(repository, keyword, sortType, sellerId, category).collect(this) }

    /**
     * kind goes ahead of the repository, and pageNumber and count stay the strings received.
     */
    @JvmStatic
    fun searchProducts(
        repository: TransactionRequestFactory, kind: String, brandName: String, orderBy: String, pageNumber: String, count: String,
    ): DeferredRequest<Result<*>> =
        deferredRequest { searchSellerProducts(this, kind, repository, brandName, orderBy, pageNumber, count) }

    /**
     * fetchSellerProducts runs with the collector as its implicit receiver rather than as an
     * argument.
     */
    @JvmStatic
    fun sellerProducts(repository: TransactionRequestFactory, offset: Int, type: String, token: String, sellerId: String):
        DeferredRequest<Result<SuccessPayload>> =
        deferredRequest { fetchSellerProducts(offset, type, repository, token, sellerId) }
}
