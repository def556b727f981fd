package app.filter2;

/**
 * Category tree levels: ROOT, then one level per market whose categories are stored under that
 * type (the intro maps the market root codes to these levels).
 */
public enum CategoryLevel {
    ROOT(0, "all"),
    SHOPPING(1, "shopping"),
    BRAND(2, "brand"),
    LUXURY(3, "luxury"),
    SPORTS(4, "sports"),
    DIGITAL(5, "digital"),
    LIFE(6, "life");

    public final int value;
    /** Type the category table stores the level's categories under; the same number as value. */
    public final int type;
    /** The level's categories as the ranking tab fetches them (CartStoreApi.fetchCategories). */
    public final int level;
    /** The ranking tab's "store-type" query value. */
    public final String code;

    CategoryLevel(int value, String code) {
        this.value = value;
        this.type = value;
        this.level = value;
        this.code = code;
    }
}
