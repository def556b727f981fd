package app.cart;

/**
 * Why the cart's purchase cannot go on: a quantity out of range.
 */
public enum PurchaseState {
    QTY_WARNING
}
