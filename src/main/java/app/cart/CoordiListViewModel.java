package app.cart;

/**
 * Which cart items a presence check looks for: ones whose selection can change, or unavailable
 * ones.
 */
public enum CoordiListViewModel {
    MODIFIABLE,
    UNAVAILABLE
}
