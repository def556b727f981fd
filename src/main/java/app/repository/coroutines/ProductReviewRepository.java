/*
 * Implements ReturnApi by wrapping a per-request call object in a DeferredRequest, using the
 * ProductApi client supplied at construction. Each method only builds the call object and a
 * lambda. The call's invoke runs whenever the DeferredRequest invokes that lambda with a
 * FlowCollector and a Continuation.
 */
package app.repository.coroutines;

import app.api.ProductApi;
import app.api2.ReturnApi;
import app.flow.share.DeferredRequest;

public final class ProductReviewRepository implements ReturnApi {
    public final ProductApi reviewService;

    public ProductReviewRepository(ProductApi productApi) {
        this.reviewService = productApi;
    }

    @Override
    public DeferredRequest deleteReview(String token, String orderDetailId, String quantity) {
        // The call object takes orderDetailId and quantity first, then this repository and the
        // token.
        RankFetchContinuation call = new RankFetchContinuation(orderDetailId, quantity, this, token);
        return new DeferredRequest((kotlin.jvm.functions.Function2<Object, Object, Object>) (collector, continuation) ->
                call.invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public DeferredRequest requestReturn(String token, String reason, String orderDetailId, String reasonDetail) {
        // Here orderDetailId and reasonDetail precede the repository, and reason comes last after
        // the token.
        CategoryDataSafeCall call = new CategoryDataSafeCall(orderDetailId, reasonDetail, this, token, reason);
        return new DeferredRequest((kotlin.jvm.functions.Function2<Object, Object, Object>) (collector, continuation) ->
                call.invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
