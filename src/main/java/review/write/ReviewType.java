package review.write;

/**
 * Where a photo review is written from: an order's review (REVIEW) or the profile (PROFILE).
 */
public enum ReviewType {
    REVIEW,
    PROFILE
}
