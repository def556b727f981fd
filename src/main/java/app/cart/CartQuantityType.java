package app.cart;

/**
 * Direction of a cart quantity change.
 */
public enum CartQuantityType {
    MINUS,
    PLUS
}
