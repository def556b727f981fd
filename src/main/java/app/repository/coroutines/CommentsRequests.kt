package app.repository.coroutines

import app.data.model.Result
import app.data.model.RootData
import app.flow.share.DeferredRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import hiver.response.CommentListResponse

/** A DeferredRequest over a collector block: nothing runs until the flow is collected. */
@Suppress("UNCHECKED_CAST")
internal fun <T> deferredRequest(block: suspend FlowCollector<T>.() -> Unit): DeferredRequest<T> =
    DeferredRequest(block as (Any?, Any?) -> Any?)

/**
 * The comment requests ListRequestFactory (CategoryApi) hands out, each wrapping the coroutine that
 * calls the endpoint: delete (two forms, as the event and review screens call them), post, and one
 * page of an event's comments.
 */
object CommentsRequests {
    @JvmStatic
    fun deleteComment(repository: CommentsRepositoryImpl, token: String, eventId: String, commentId: String): DeferredRequest<Result<RootData>> =
        deferredRequest { deleteCommentsSuspend(this, repository, token, eventId, commentId) }

    @JvmStatic
    fun deleteEventComment(repository: CommentsRepositoryImpl, token: String, eventId: String, commentId: String): DeferredRequest<Result<RootData>> =
        deferredRequest { deleteEventsComments(repository, eventId, commentId, token) }

    @JvmStatic
    fun postComment(repository: CommentsRepositoryImpl, token: String, eventId: String, body: JsonObject): DeferredRequest<Result<*>> =
        deferredRequest { postEventsComments(repository, token, eventId, body) }

    @JvmStatic
    fun commentsPage(
        repository: CommentsRepositoryImpl, token: String, eventId: String, offset: Int, limit: Int, lessThan: String, greaterThan: String,
    ): DeferredRequest<Result<CommentListResponse>> =
        deferredRequest {
            with(CommentsEventsPageLoader(offset, limit, lessThan, greaterThan, repository, token, eventId)) { collectEvents() }
        }
}
