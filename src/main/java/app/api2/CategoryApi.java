package app.api2;

import app.flow.share.DeferredRequest;

/**
 * The requests ListRequestFactory implements (each wraps one coroutine in a DeferredRequest; nothing runs until
 * the flow is collected), under the implementation's names with the coroutine each runs. Defaults
 * give the names callers use.
 */
public interface CategoryApi {
    /** Runs DeleteCommentsSuspend. */
    DeferredRequest fetchBankList(String token, String eventId, String commentId);

    /** Runs CommentsDeleter. */
    DeferredRequest fetchCardList(String token, String eventId, String commentId);

    /** Runs JsonObjectBuilder. */
    DeferredRequest postTextRequest(String token, String eventId, String text);

    /** Runs CommentsEventsPageLoader. */
    DeferredRequest fetchCategoryProducts(String token, String eventId, int offset, int limit, String sort, String order);

    // The names the comment list calls: an event's comment deleted (CommentsDeleter: DELETE events/{eventId}/comments/{commentsId}).
    default DeferredRequest deleteComment(String token, String eventId, String commentId) {
        return fetchCardList(token, eventId, commentId);
    }

    /** A review's comment deleted (DeleteCommentsSuspend: DELETE reviews/{reviewId}/comments/{commentsId}). */
    default DeferredRequest deleteReviewComment(String token, String reviewId, String commentId) {
        return fetchBankList(token, reviewId, commentId);
    }

    default DeferredRequest postComment(String token, String eventId, String text) {
        return postTextRequest(token, eventId, text);
    }
}
