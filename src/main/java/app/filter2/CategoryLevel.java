package app.filter2;

/**
 * Category tree levels: ROOT, then one level per market whose categories are stored under that
 * type (the intro maps the market root codes to these levels).
 */
public enum CategoryLevel {
    ROOT(0),
    SHOPPING(1),
    BRAND(2),
    LUXURY(3),
    SPORTS(4),
    DIGITAL(5),
    LIFE(6);

    public final int value;
    /** Type the category table stores the level's categories under; the same number as value. */
    public final int type;

    CategoryLevel(int value) {
        this.value = value;
        this.type = value;
    }
}
