package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Review queries for one product.
 */
public interface ReviewQueryApi {
    DeferredRequest fetchReviewSummary(String token, String productId);

    DeferredRequest fetchReviews(int page, int size, String token, String productId);
}
