/*
 * Wraps search calls for brands, sellers and products in DeferredRequests whose blocks run only
 * when collected, then emit the search endpoint's Result into the collector.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.FlowCollector
import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData

/**
 * The search requests FilteredQueryFactory (ProductListApi) hands out, each wrapping the coroutine
 * that calls the endpoint; the arguments go on in the order the factory passes them.
 */
@Suppress("UNCHECKED_CAST")
object FilteredQueryRequests {
    /**
     * limit may be null and goes on as is; inside with(...) a plain this is the call object, so
     * the collector is named this@deferredRequest and cast to the brands result.
     */
    @JvmStatic
    fun brands(offset: Int, limit: Int?, repository: SearchRepositoryImpl, query: String, filter: String, sort: String): DeferredRequest<*> =
        deferredRequest<Any?> { with(SearchBrandsCoroutine(offset, limit, repository, query, filter, sort)) { (this@deferredRequest as FlowCollector<Result<hiver.response.SearchBrandsResponse>>).emitSearchBrands() } }

    @JvmStatic
    fun sellers(offset: Int, limit: Int?, repository: SearchRepositoryImpl, query: String, category: String, sort: String): DeferredRequest<*> =
        deferredRequest<Result<hiver.response.SearchSellersDto>> { searchSellersFetch(offset, limit, repository, query, category, sort) }

    /**
     * The call object is collected into this collector, so each value it emits reaches the caller
     * directly.
     */
    @JvmStatic
    fun productsWithCount(repository: SearchRepositoryImpl, keyword: String, sort: String, category: String, filters: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Any?> { SearchProductsWithTotalCountCoroutine(repository, keyword, sort, category, filters).collect(this as FlowCollector<Result<hiver.response.SellerProductListDto>>) }

    /**
     * The filter data and the popularSearchClicked flag go to the call object together with
     * keyword, order and category.
     */
    @JvmStatic
    fun products(repository: SearchRepositoryImpl, filterData: FilterQueryData, popularSearchClicked: Boolean, keyword: String, order: String, category: String): DeferredRequest<*> =
        deferredRequest<Any?> { SearchProductsLambda(repository, filterData, popularSearchClicked, keyword, order, category).invoke(this as FlowCollector<Result<Any>>) }
}
