package app.product.font;

/**
 * The product card's grid layout: ProductCard picks its side gutters by the ordinal (ONE: 4 on both
 * sides, TWO: two columns, THREE: three columns, NONE: no gutters, the caller pads the card).
 */
public enum ProductCardOption {
    ONE,
    TWO,
    THREE,
    NONE
}
