package mypage;

/**
 * Where a tap on a row of my reviews leads: the store, the order, the product, the review, or
 * writing a review.
 */
public enum ReviewActionType {
    STORE,
    DELIVERY,
    PRODUCT,
    REVIEW,
    REVIEW_WRITE
}
