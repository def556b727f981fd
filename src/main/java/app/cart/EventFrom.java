package app.cart;

/**
 * The screen the cart was opened from, for its analytics events.
 */
public enum EventFrom {
    PRODUCT_DETAIL,
    EVENT_DETAIL,
    HOME
}
