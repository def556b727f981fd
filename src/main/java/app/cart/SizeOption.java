package app.cart;

/**
 * Which cart items a delete dialog removes.
 */
public enum SizeOption {
    AVAILABLE,
    UNAVAILABLE,
    DELETE_SELECT_PRODUCT
}
