package entity;

import bookmark.BookmarkSource;

/**
 * One row of bookmark_table: the bookmarked item's id, whether it is bookmarked, and its kind
 * (primary key: id and dataType).
 */
public final class Bookmark {
    public String id;
    public boolean isBookmark;
    public BookmarkSource dataType;

    public Bookmark() {
        this("", false, BookmarkSource.PRODUCT);
    }

    public Bookmark(String id, boolean isBookmark, BookmarkSource dataType) {
        this.id = id;
        this.isBookmark = isBookmark;
        this.dataType = dataType;
    }
}
