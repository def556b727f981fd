package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.emitAll

/**
 * The recommendation and search-suggestion requests SectionQueryFactory (SizeGuideApi) hands out,
 * each wrapping the coroutine that calls the endpoint on the SearchRecommendApi client.
 */
object RecommendRequests {
    /** Recommended products of one section (id and sub id). */
    @JvmStatic
    fun sectionProducts(repository: RecommendRepositoryImpl, id: String, subId: String): DeferredRequest<Result<*>> =
        deferredRequest { emitAll(repository.getRecommendProducts(id, subId)) }

    /** Products recommended to the member (the cart section, limit items). */
    @JvmStatic
    fun userRecommend(repository: RecommendRepositoryImpl, userId: String, limit: Int): DeferredRequest<Result<*>> =
        deferredRequest { UserSelfRecommend(repository, userId, limit).invoke(this) }

    /** The popular search keywords. */
    @JvmStatic
    fun popularSearches(repository: RecommendRepositoryImpl, keyword: String): DeferredRequest<Result<*>> =
        deferredRequest { with(PopularSearchesCoroutine(repository, keyword)) { emitPopularSearches() } }

    /** Search suggestions for what the member typed. */
    @JvmStatic
    fun autoComplete(repository: RecommendRepositoryImpl, query: String, keyword: String): DeferredRequest<Result<*>> =
        deferredRequest { searchAutoComplete(repository, query, keyword) }
}
