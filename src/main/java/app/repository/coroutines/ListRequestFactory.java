/*
 * Implements CategoryApi for event comments by forwarding each call to CommentsRequests, with this
 * factory giving access to the EventCommentApi client. postTextRequest is the only method that
 * builds a body, a JSON object with a single "text" key. fetchBankList and fetchCardList pass
 * token, eventId and commentId to deleteComment and deleteEventComment. fetchCategoryProducts
 * passes its paging and sort arguments in the caller's order.
 */
package app.repository.coroutines;

import app.api.EventCommentApi;
import app.api2.CategoryApi;
import app.flow.share.DeferredRequest;
import kotlinx.serialization.json.JsonObjectBuilder;
import bindings.ViewBindings;

public final class ListRequestFactory implements CategoryApi {
    public final EventCommentApi service;

    public ListRequestFactory(EventCommentApi eventCommentApi) {
        this.service = eventCommentApi;
    }

    @Override
    public final DeferredRequest fetchBankList(String token, String eventId, String commentId) {
        return CommentsRequests.deleteComment(this, token, eventId, commentId);
    }

    @Override
    public final DeferredRequest fetchCardList(String token, String eventId, String commentId) {
        return CommentsRequests.deleteEventComment(this, token, eventId, commentId);
    }

    @Override
    public final DeferredRequest postTextRequest(String token, String eventId, String text) {
        // For example, text "hi" is sent as {"text":"hi"}.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        ViewBindings.putString(formBuilder, "text", text);
        return CommentsRequests.postComment(this, token, eventId, formBuilder.build());
    }

    @Override
    public final DeferredRequest fetchCategoryProducts(String token, String eventId, int offset, int limit, String sort, String order) {
        return CommentsRequests.commentsPage(this, token, eventId, offset, limit, sort, order);
    }
}
