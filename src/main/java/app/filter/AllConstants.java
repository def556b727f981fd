/*
 * Provides one shared BookMarkProduct, created once when the class loads and never replaced.
 */
package app.filter;

import hiver.response.BookMarkProduct;

public final class AllConstants {
    public static final BookMarkProduct ALL_ITEM;
    
    static {
        BookMarkProduct bookmark = new BookMarkProduct(-1, "전체", 12);
        ALL_ITEM = bookmark;
    }
}
