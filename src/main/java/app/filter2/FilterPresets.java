/*
 * Shared "all" category entries for filter lists, built once when the class loads. Every stored
 * preset has the same label and "ALL" code, and each has its own negative id.
 */
package app.filter2;

import hiver.response.CategoryData;

public final class FilterPresets {
    public static final CategoryData ALL_BRAND;
    public static final CategoryData ALL_CATEGORY;
    public static final CategoryData ALL_EVENT;
    public static final CategoryData ALL_NEW;
    public static final CategoryData ALL_SALE;
    public static final CategoryData ALL_STORE;

    static {
        CategoryLevel categoryLevel = CategoryLevel.ROOT;
        new CategoryData("0", "\uc804\uccb4", "ALL", null, null, null, 0, 1, -1, "1", 0, 104);
        // Ids run from "-1" to "-6" in the order the fields are assigned. The ninth argument
        // follows a different order: category 0, brand 1, store 2, new 3, event 4, sale 5.
        ALL_CATEGORY = new CategoryData("-1", "\uc804\uccb4", "ALL", null, null, null, 0, 2, 0, "1", 1, 104);
        ALL_BRAND = new CategoryData("-2", "\uc804\uccb4", "ALL", null, null, null, 0, 2, 1, "1", 2, 104);
        ALL_STORE = new CategoryData("-3", "\uc804\uccb4", "ALL", null, null, null, 0, 2, 2, "1", 3, 104);
        ALL_SALE = new CategoryData("-4", "\uc804\uccb4", "ALL", null, null, null, 0, 2, 5, "1", 4, 104);
        ALL_NEW = new CategoryData("-5", "\uc804\uccb4", "ALL", null, null, null, 0, 2, 3, "1", 5, 104);
        ALL_EVENT = new CategoryData("-6", "\uc804\uccb4", "ALL", null, null, null, 0, 2, 4, "1", 6, 104);
    }
}
