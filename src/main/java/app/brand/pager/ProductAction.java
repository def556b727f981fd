package app.brand.pager;

/**
 * Which list of a brand a product item belongs to (the items' brandProductType); its name is also the
 * zoning area name and the referral a product opened from it carries.
 */
public enum ProductAction {
    ALL;

    public final String referral = name();
}
