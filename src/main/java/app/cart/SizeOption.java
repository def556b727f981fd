package app.cart;

/**
 * Which cart items a delete dialog removes: one product line, a product with its options, the
 * selected available items (the delete-selected button), the sold-out ones.
 */
public enum SizeOption {
    DELETE_PRODUCT,
    DELETE_PRODUCT_WITH_OPTION,
    AVAILABLE,
    UNAVAILABLE;

    /** The selected items' delete, as the confirm callback names it. */
    public static final SizeOption DELETE_SELECT_PRODUCT = AVAILABLE;
}
