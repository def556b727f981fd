package app.api2;

import java.util.List;

import app.flow.share.DeferredRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;

/**
 * Review requests; submitReview sends the review data and a raw List of images.
 */
public interface ReviewApi {
    DeferredRequest deleteReview(String reviewId);

    DeferredRequest fetchReviewBest(String token, String productId);

    DeferredRequest fetchReviewCount(String token, String productId);

    DeferredRequest fetchReviewDetail(String token, String productId, String reviewId);

    DeferredRequest fetchReviewFilters(String token, String productId);

    DeferredRequest fetchReviewImages(String token, String productId, String reviewId);

    DeferredRequest fetchReviewList(String token, String productId);

    DeferredRequest fetchReviewPage(int page, String token, String productId);

    DeferredRequest fetchReviewPhotos(int page, String token, String productId);

    DeferredRequest fetchReviewRating(String token, String productId, String type);

    DeferredRequest fetchReviewReplies(String token, String reviewId);

    DeferredRequest fetchReviewSort(String token, String productId, String sort, String filter);

    DeferredRequest fetchReviewStats(String token, String productId);

    DeferredRequest fetchReviewSummary(String token, String productId);

    DeferredRequest fetchReviewTotal(int page, String token, String productId);

    DeferredRequest submitReview(String token, WriteReviewData writeReviewData, List images);

    /** GET reviews/{review_no}/likes, one page from the offset (ReviewLikesPageLoader). */
    DeferredRequest getReviewPage(int offset, String reviewId, String token);

    /** The review screen's name for getReviewPage. */
    default DeferredRequest getReviewLikes(int offset, String token, String reviewId) {
        return getReviewPage(offset, reviewId, token);
    }
}
