/*
 * Implements InquiryApi by handing each call, together with this factory, to a static function in
 * ServiceRequests. It returns that function's DeferredRequest unchanged. Both clients are fixed at
 * construction, and getRemoteDataSource exposes the review client.
 */
package app.repository.coroutines;

import app.api.ProductReviewApi;
import app.api.UserAccountApi;
import app.api2.InquiryApi;
import app.flow.share.DeferredRequest;

public final class ServiceRequestFactory implements InquiryApi {
    public final ProductReviewApi api;
    public final UserAccountApi cache;

    public ServiceRequestFactory(ProductReviewApi productReviewApi, UserAccountApi userAccountApi) {
        this.api = productReviewApi;
        this.cache = userAccountApi;
    }

    @Override
    public final DeferredRequest fetchFirstPhotoReviews(String token, String productId) {
        // The first-photo and option variants take no page. The paged variants below put page
        // first, ahead of the factory, when they call ServiceRequests.
        return ServiceRequests.firstPhotoReviews(this, token, productId);
    }

    @Override
    public final DeferredRequest fetchInquiry(String token) {
        // fetchInquiry builds the point request from the token alone, with no product id.
        return ServiceRequests.point(this, token);
    }

    @Override
    public final DeferredRequest fetchPhotoReviews(int page, String token, String productId) {
        return ServiceRequests.photoReviews(page, this, token, productId);
    }

    @Override
    public final DeferredRequest fetchReviews(int page, String token, String productId) {
        return ServiceRequests.reviews(page, this, token, productId);
    }

    @Override
    public final DeferredRequest fetchTextReviews(int page, String token, String productId) {
        return ServiceRequests.textReviews(page, this, token, productId);
    }

    @Override
    public final DeferredRequest fetchOptionReviews(String token, String productId) {
        return ServiceRequests.optionReviews(this, token, productId);
    }

    // The clients under the names the coroutines of this package read them by.
    /** The ProductReviewApi client under the name the request functions use (remoteDataSource). */
    public final ProductReviewApi getRemoteDataSource() {
        return this.api;
    }
}
