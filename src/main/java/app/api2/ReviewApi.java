package app.api2;

import java.util.List;

import app.flow.share.DeferredRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;

/**
 * Review requests (ReviewRepository); submitReview sends the review data and a raw List of images.
 * The defaults are the names the screens call them by.
 */
public interface ReviewApi {
    /** GET reviews/{reviewId}. */
    DeferredRequest deleteReviewComment(String reviewId, String token);

    /** POST report/{reviewId}/{reportType} with the reason. */
    DeferredRequest editReview(String reviewId, String reportType, String reason);

    /** GET reviews/additional-info. */
    DeferredRequest getMyReviews(String productId, String reviewId);

    /** GET users/{userId}/reviews, one page of the member's reviews. */
    DeferredRequest getReviewImages(int page, String token, String userId);

    /** POST reviews (multipart: json + images[]). */
    DeferredRequest submitReview(String token, WriteReviewData writeReviewData, List images);

    /** GET reviews/{review_no}/likes, one page from the offset (ReviewLikesPageLoader). */
    DeferredRequest getReviewPage(int offset, String reviewId, String token);

    /** GET report/reasons. */
    DeferredRequest getReportReasons(String token);

    /** DELETE reviews/{reviewId}/likes. */
    DeferredRequest unlikeReview(String token, String reviewId);

    /** The product's reviews (product-id and type in the query). */
    DeferredRequest getProductReviews(String token, String productId, String type);

    /** GET users/{userId}/reviews with the total count. */
    DeferredRequest hideReview(String token, String userId);

    /** POST report/{reviewId}/{type} with the report text. */
    DeferredRequest reportReviewWithText(String token, String reviewId, String type, String text);

    /** Reports a review or question with a reason code. */
    DeferredRequest replyToReview(String token, String reviewId, String reason);

    /** GET users/{userId}/reviews, tab writable, one page. */
    DeferredRequest getReviewComments(int page, String token, String userId);

    /** POST reviews/{reviewId}/likes. */
    DeferredRequest reportReview(String token, String reviewId);

    /** DELETE reviews/{reviewId}. */
    DeferredRequest deleteReview(String reviewId, String token);

    /** POST reviews/{reviewId}/modify with the review's type and new text. */
    DeferredRequest<app.data.model.Result<app.data.model.RootData>> modifyReview(String token, String reviewId, String text, String type);

    /** The count of the member's writable reviews (first page of tab writable). */
    DeferredRequest likeReview(String token, String userId);

    /** The review screen's name for getReviewPage. */
    default DeferredRequest getReviewLikes(int offset, String token, String reviewId) {
        return getReviewPage(offset, reviewId, token);
    }

    /** The report-reason list, as the Q&A screens call it. */
    default DeferredRequest deleteReview(String token) {
        return getReportReasons(token);
    }

    /** A Q&A report with its reason code. */
    default DeferredRequest reportReview(String token, String itemId, String reasonCode) {
        return replyToReview(token, itemId, reasonCode);
    }

    /** A Q&A report with its reason code. */
    default DeferredRequest postReport(String token, String itemId, String reasonCode) {
        return replyToReview(token, itemId, reasonCode);
    }

    /** The member's reviews, one page. */
    default DeferredRequest getMyReviews(int page, String token, String userKey) {
        return getReviewImages(page, token, userKey);
    }

    /** The member's reviews with their total count. */
    default DeferredRequest getMyReviewsCount(String token, String userKey) {
        return hideReview(token, userKey);
    }

    /** The member's writable reviews, one page. */
    default DeferredRequest getWritableReviews(int page, String token, String userKey) {
        return getReviewComments(page, token, userKey);
    }

    /** The first page of the member's writable reviews with their count. */
    default DeferredRequest fetchWritableReviews(String token, String userKey) {
        return likeReview(token, userKey);
    }
}
