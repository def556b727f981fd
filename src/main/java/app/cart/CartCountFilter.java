package app.cart;

/**
 * Which cart items a count covers.
 */
public enum CartCountFilter {
    ALL,
    AVAILABLE
}
