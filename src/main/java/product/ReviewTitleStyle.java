package product;

/**
 * Which review section a title or "more" row of the product review tab belongs to.
 */
public final class ReviewTitleStyle {
    private ReviewTitleStyle() {
    }

    public enum ReviewTitleStyleType {
        PHOTO, TEXT
    }
}
