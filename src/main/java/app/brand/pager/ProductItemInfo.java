package app.brand.pager;

/**
 * Which list of a store a product item belongs to (the items' storeProductType): the whole list, or
 * the best-pick row whose clicks go to the type callback. Its name is also the zoning area name and
 * the referral a product opened from it carries.
 */
public enum ProductItemInfo {
    ALL,
    BESTPICK;

    public final String referral = name();
}
