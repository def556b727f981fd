package app.api2;

import app.flow.share.DeferredRequest;

/**
 * The requests ServiceRequestFactory implements (each wraps one coroutine in a DeferredRequest; nothing runs until
 * the flow is collected), under the implementation's names with the coroutine each runs. Defaults
 * give the names callers use.
 */
public interface InquiryApi {
    /** Runs FirstPhotoReviewListFetcher. */
    DeferredRequest fetchFirstPhotoReviews(String token, String productId);

    /** Runs PointFetchContinuation. */
    DeferredRequest fetchInquiry(String token);

    /** Runs ProductPhotoReviewListCoroutine. */
    DeferredRequest fetchPhotoReviews(int page, String token, String productId);

    /** Runs ProductReviewListCoroutine. */
    DeferredRequest fetchReviews(int page, String token, String productId);

    /** Runs ProductTextReviewListContinuation. */
    DeferredRequest fetchTextReviews(int page, String token, String productId);

    /** Runs ProductTextReviewLoader. */
    DeferredRequest fetchOptionReviews(String token, String productId);

}
