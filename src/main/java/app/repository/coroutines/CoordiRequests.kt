/*
 * Wraps each coordination call (detail, list, bookmarks, similar items) in a DeferredRequest that
 * does nothing until collected, then emits the endpoint's Result into its collector.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The coordination requests OrderRequestFactory2 (app.api2.CouponApi) hands out, each wrapping the
 * coroutine that calls the endpoint; the arguments go on in the order the factory passes them.
 */
@Suppress("UNCHECKED_CAST")
object CoordiRequests {
    /**
     * Inside with(CoordiDetailCall) a plain this means that object, which brings its extension
     * emitCoordiDetail into scope, so the collector has to be named as this@deferredRequest.
     */
    @JvmStatic
    fun detail(repository: OrderRequestFactory2, coordiId: String, detailId: String): DeferredRequest<*> =
        deferredRequest<Any?> { with(CoordiDetailCall) { (this@deferredRequest as FlowCollector<Result<hiver.response.CoordiDetailDto>>).emitCoordiDetail(repository, coordiId, detailId) } }

    @JvmStatic
    fun list(query: HashMap<String, String>, offset: Int, limit: Int, repository: OrderRequestFactory2, eventGroupCode: String): DeferredRequest<*> =
        deferredRequest<Any?> { (this as FlowCollector<Result<hiver.response.CoordiListResponse?>>).fetchCoordiList(query, offset, limit, repository, eventGroupCode) }

    @JvmStatic
    fun bookmark(repository: OrderRequestFactory2, coordiId: String, bookmarkKey: String): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.postCoordiBookMark(coordiId, bookmarkKey)) }

    /**
     * Typed Result<Any>, so fetchBookmarkedCoordi runs on the collector as it is; the repository
     * goes third, after offset and limit.
     */
    @JvmStatic
    fun bookmarked(offset: Int, limit: Int, repository: OrderRequestFactory2, memberId: String): DeferredRequest<*> =
        deferredRequest<Result<Any>> { fetchBookmarkedCoordi(offset, limit, repository, memberId) }

    @JvmStatic
    fun deleteBookmark(repository: OrderRequestFactory2, id: String, target: String): DeferredRequest<*> =
        deferredRequest<Any?> { (this as FlowCollector<Result<hiver.response.CoordiBookMarkResultResponse>>).deleteCoordiBookMark(repository, id, target) }

    /**
     * offset comes first here but goes last to emitSimilarCoordi, after repository, coordiId and
     * coordiType.
     */
    @JvmStatic
    fun similar(offset: Int, repository: OrderRequestFactory2, coordiId: String, coordiType: String): DeferredRequest<*> =
        deferredRequest<Any?> { (this as FlowCollector<Result<hiver.response.SimilarCodyResponse>>).emitSimilarCoordi(repository, coordiId, coordiType, offset) }
}
