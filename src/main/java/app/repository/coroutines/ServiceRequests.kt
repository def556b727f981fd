/*
 * Wraps the point and product review calls in the same way. Each block either hands its collector
 * to a fetcher, cast to Result<Any?> where the callee needs it, or forwards a flow the repository
 * returns.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The point and product-review requests ServiceRequestFactory hands out, each wrapping the coroutine
 * that calls the endpoint; the arguments go on in the order the factory passes them.
 */
@Suppress("UNCHECKED_CAST")
object ServiceRequests {
    @JvmStatic
    fun firstPhotoReviews(repository: ProductRepositoryImpl, token: String, productId: String): DeferredRequest<*> =
        deferredRequest<Any?> { FirstPhotoReviewListFetcher(repository, token, productId).invoke(this as FlowCollector<Result<Any?>>) }

    @JvmStatic
    fun point(repository: ProductRepositoryImpl, token: String): DeferredRequest<*> =
        deferredRequest<Result<*>> { emitPoint(repository, token) }

    /**
     * page comes first here, as in reviews and textReviews, matching
     * productPhotoReviewListCoroutine's order.
     */
    @JvmStatic
    fun photoReviews(page: Int, repository: ProductRepositoryImpl, token: String, productId: String): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { productPhotoReviewListCoroutine(page, repository, token, productId) }

    /**
     * The block's collector already has the type ProductReviewListCoroutine takes, so it is passed
     * without a cast.
     */
    @JvmStatic
    fun reviews(page: Int, repository: ProductRepositoryImpl, token: String, productId: String): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { ProductReviewListCoroutine(page, repository, token, productId).invoke(this) }

    /**
     * emitAll collects the flow getProductTextReviewList returns and re-emits each of its values
     * here in order; page goes last in that call.
     */
    @JvmStatic
    fun textReviews(page: Int, repository: ProductRepositoryImpl, token: String, productId: String): DeferredRequest<*> =
        deferredRequest<Any?> { emitAll(repository.getProductTextReviewList(token, productId, page)) }

    @JvmStatic
    fun optionReviews(repository: ProductRepositoryImpl, token: String, productId: String): DeferredRequest<*> =
        deferredRequest<Any?> { ProductTextReviewLoader(token, productId, repository).invoke(this as FlowCollector<Result<Any?>>) }
}
