package app.api2;

import app.flow.share.DeferredRequest;

/**
 * The requests ProductReviewRepository implements (each wraps one coroutine in a DeferredRequest; nothing runs until
 * the flow is collected), under the implementation's names with the coroutine each runs. Defaults
 * give the names callers use.
 */
public interface ReturnApi {
    /** Runs RankFetchContinuation. */
    DeferredRequest deleteReview(String token, String orderDetailId, String quantity);

    /** Runs CategoryDataSafeCall. */
    DeferredRequest requestReturn(String token, String reason, String orderDetailId, String reasonDetail);

    // The name the rank view model calls (token, filter, sort) for the same request.
    default DeferredRequest requestRank(String token, String filter, String sort) {
        return deleteReview(token, filter, sort);
    }
}
