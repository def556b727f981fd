/*
 * Turns each review endpoint call into a DeferredRequest by handing deferredRequest a block whose
 * receiver is the FlowCollector it emits to. Most blocks pass that collector, cast to the result
 * type their callee declares, to a fetcher object or extension. deleteLike and reportWithText
 * instead call the photoApi client directly and build the Result themselves. Only those two use
 * the shared Json instance, through parseRootData, and no function here keeps state between calls.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages.getErrorMessage
import app.data.model.Result
import app.data.model.RootData
import app.flow.share.DeferredRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The review requests ReviewRepository (ReviewApi) hands out, each wrapping the coroutine that
 * calls the endpoint; the arguments go on in the order the repository passes them.
 */
@Suppress("UNCHECKED_CAST")
object ReviewRequests {
    /**
     * Skips unknown keys and accepts non-strict JSON. A null or unknown value for a non-null
     * property that has a default takes that default, and defaults are written when encoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
    }

    /**
     * The block's collector is typed Any?, so it is cast to the collector type ReviewsFetcher
     * takes; generic types are erased, so this cast is unchecked and nothing is tested at runtime.
     */
    @JvmStatic
    fun review(reviewId: String, token: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { ReviewsFetcher(reviewId, token, repository).invoke(this as FlowCollector<Result<hiver.response.ReviewDetailResponse>>) }

    @JvmStatic
    fun report(repository: ReviewRepositoryImpl, reviewId: String, reportType: String, reason: String): DeferredRequest<*> =
        deferredRequest<Any?> { PostReviewReportCoroutine(repository, reviewId, reportType, reason).invoke(this as FlowCollector<Result<RootData>>) }

    @JvmStatic
    fun additionalInfo(productId: String, reviewId: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { ReviewAdditionalInfoLoader(productId, reviewId, repository).invoke(this as FlowCollector<Result<hiver.response.ReviewAdditionalInfoDto?>>) }

    @JvmStatic
    fun userReviews(page: Int, token: String, userId: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { getMyReviews(page, token, userId, repository) }

    /**
     * A null parts list is sent on as an empty list, so postReviews always gets a list.
     */
    @JvmStatic
    fun postReview(repository: ReviewRepositoryImpl, token: String, query: HashMap<String, String>, body: RequestBody, parts: List<MultipartBody.Part>?): DeferredRequest<*> =
        deferredRequest<Result<RootData>> { postReviews(repository, token, query, body, parts.orEmpty()) }

    /**
     * Inside with, this is the ReviewLikesPageLoader, so the labelled this@deferredRequest is
     * needed to reach the request's collector for collectLikes.
     */
    @JvmStatic
    fun likes(offset: Int, reviewId: String, token: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { with(ReviewLikesPageLoader(offset, reviewId, token, repository)) { (this@deferredRequest as FlowCollector<Result<hiver.response.UserInfoListResponse>>).collectLikes() } }

    @JvmStatic
    fun reportReasons(repository: ReviewRepositoryImpl, token: String): DeferredRequest<*> =
        deferredRequest<Result<*>> { getReportReasons(repository, token) }

    /** DELETE reviews/{reviewId}/likes. */
    @JvmStatic
    fun deleteLike(token: String, reviewId: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Result<RootData>> {
            // The try is an expression, so emit sends either the parsed result or a Result.Error,
            // one value for each run of the block.
            emit(try {
                repository.photoApi.deleteReviewLike(token, reviewId).parseRootData(json)
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so without this rethrow the next catch
                // would turn a cancelled request into an emitted error instead of letting the
                // coroutine stop.
                throw e
            } catch (e: Exception) {
                // Any other exception, from the call or from parseRootData, becomes an error whose
                // message comes from getErrorMessage on the fixed code 0, so it does not depend on
                // the exception.
                Result.Error(exception = e, message = 0.getErrorMessage())
            })
        }

    @JvmStatic
    fun searchReviews(repository: ReviewRepositoryImpl, token: String, query: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Result<*>> { emitSearchProducts(repository, token, query) }

    @JvmStatic
    fun reviewsWithCount(memberId: String, token: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Result<Any>> { fetchMyReviewsWithCount(repository, memberId, token) }

    /** POST report/{reviewId}/{type} with the report text. */
    @JvmStatic
    fun reportWithText(repository: ReviewRepositoryImpl, token: String, reviewId: String, body: JsonObject): DeferredRequest<*> =
        deferredRequest<Result<RootData>> {
            emit(try {
                val query = HashMap<String, String>()
                // A JSON primitive goes in by its content, any other element by its JSON text:
                // {"type":"SPAM","n":2,"o":{"a":1}} becomes type=SPAM, n=2, o={"a":1}, and
                // JsonNull gives the text null.
                body.forEach { (key, value) -> query[key] = (value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: value.toString() }
                // The type entry fills the path segment, or an empty string when the body has
                // none, and it also stays in the query map sent with the request.
                repository.photoApi.reportReview(token, reviewId, query["type"] ?: "", query).parseRootData(json)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.Error(exception = e, message = 0.getErrorMessage())
            })
        }

    @JvmStatic
    fun reportQna(repository: ReviewRepositoryImpl, token: String, reviewId: String, reason: String): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { postQnaReportCoroutine(repository, token, reviewId, reason) }

    @JvmStatic
    fun writable(offset: Int, memberId: String, token: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { repository.getMyReviewWriteable(offset, memberId, token, this as FlowCollector<Result<hiver.response.MyReviewWriteableListResponse>>) }

    @JvmStatic
    fun like(token: String, reviewId: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { postReviewLikes(repository, token, reviewId) }

    /**
     * DeleteReviewCoroutine is created inside the block, so each run of the block uses a new
     * instance, and invoke is looked up on that instance.
     */
    @JvmStatic
    fun deleteReview(reviewId: String, token: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Result<RootData>> { with(DeleteReviewCoroutine()) { invoke(reviewId, token, repository) } }

    /** POST reviews/{reviewId}/modify with the edit's body (modifyReviewAction takes the token in its contents slot). */
    @JvmStatic
    fun modify(repository: ReviewRepositoryImpl, token: String, reviewId: String, body: JsonObject): DeferredRequest<Result<RootData>> =
        deferredRequest<Result<RootData>> { (this as FlowCollector<Result<*>>).modifyReviewAction(repository, reviewId, token, body) }

    /**
     * ReviewWriteableCountSuspend takes repository, token and memberId in that order, while
     * writableCount receives token first.
     */
    @JvmStatic
    fun writableCount(token: String, memberId: String, repository: ReviewRepositoryImpl): DeferredRequest<*> =
        deferredRequest<Any?> { ReviewWriteableCountSuspend(repository, token, memberId).invoke(this as FlowCollector<Result<Any?>>) }
}
