package app.exchange;

/**
 * Who bears the return shipping: the buyer (USER) or the seller (SELLER).
 */
public enum TagRadiusType {
    USER,
    SELLER
}
