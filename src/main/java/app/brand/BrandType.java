package app.brand;

/**
 * The brand the app is built as, taken from the last segment of its package name
 * (BrandResolver). Its name prefixes the broadcast that closes every screen.
 */
public enum BrandType {
    BRNADI,
    HIVER,
    SELPI,
    SOEUL
}
