package app.product.font;

/**
 * The product card's size variant; the callers pass None (the card's default size).
 */
public enum ProductCardSize {
    None
}
