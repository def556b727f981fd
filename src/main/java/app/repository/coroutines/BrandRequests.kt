/*
 * Turns brand product calls into DeferredRequest values for the data source to hand out. Each
 * function captures its arguments in a collector block through deferredRequest and returns at
 * once. Only when the request is collected does the block call a suspend helper, which emits the
 * endpoint's Result into that collector.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.BrandWithProductsResponse

/**
 * The brand product requests PaymentRequestFactory (ProductSearchApi) hands out, each wrapping the
 * coroutine that calls the brand endpoint; the arguments go on in the order the factory passes them.
 */
object BrandRequests {
    @JvmStatic
    fun brandProducts(repository: PaymentRequestFactory, offset: Int, order: String, brandId: String, filter: String): DeferredRequest<Result<*>> =
        deferredRequest { this.brandProducts(offset, order, repository, brandId, filter) }

    @JvmStatic
    fun searchBrandProducts(repository: PaymentRequestFactory, brandName: String, orderBy: String, pageNumber: String, count: String):
        DeferredRequest<Result<*>> =
        deferredRequest { searchBrandProducts(this, repository, brandName, orderBy, pageNumber, count) }

    /**
     * The only one here that builds a call object, SearchBrandProductsCall, and runs its invoke
     * with the collector in scope; typed Result<Any>, where the others use a wildcard or a
     * response type.
     */
    @JvmStatic
    fun brandSearch(
        repository: PaymentRequestFactory, ranking: String, keyword: String, categoryId: String, sortType: String, brandId: String,
    ): DeferredRequest<Result<Any>> =
        deferredRequest { with(SearchBrandProductsCall(ranking, repository, keyword, categoryId, sortType, brandId)) { invoke() } }

    @JvmStatic
    fun brandWithProducts(repository: PaymentRequestFactory, offset: Int, order: String, query: String, category: String):
        DeferredRequest<Result<BrandWithProductsResponse>> =
        deferredRequest { brandProductsFetch(offset, order, repository, query, category) }
}
