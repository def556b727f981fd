/*
 * Declares the bookmark storage operations: single and batch inserts, deletes by product id or by
 * BookmarkSource, and lookups by id and source. getByType only forwards to findBookmarksByType and
 * adds no behavior of its own.
 */
package app.local.dao;

import java.util.ArrayList;

import entity.Bookmark;
import bookmark.BookmarkSource;

/**
 * 북마크 데이터에 접근하는 DAO 인터페이스
 */
public interface BookmarkDao {
    void insertBookmark(Bookmark bookmark);

    void insertBookmarks(ArrayList<Bookmark> bookmarks);

    void deleteProductBookmark(String menuId);

    void deleteBookmarksByType(BookmarkSource dataType);

    Bookmark findBookmarkByIdAndType(String id, BookmarkSource dataType);

    ArrayList<Bookmark> findBookmarksByType(BookmarkSource dataType);

    /** findBookmarksByType under the name the bookmark name lists call. */
    default ArrayList<Bookmark> getByType(BookmarkSource dataType) {
        return findBookmarksByType(dataType);
    }

    Bookmark findBookmark(String menuId, BookmarkSource dataType);
}
