package app.cart;

/**
 * Delete a product, or a product together with its option.
 */
public enum CartDeleteType {
    DELETE_PRODUCT,
    DELETE_PRODUCT_WITH_OPTION
}
