/*
 * Immutable value holding a bookmark's id, whether it is bookmarked and its source type, with
 * equality and hashing over all three fields. The no-argument constructor gives a null id, an
 * unbookmarked state and the PRODUCT source.
 */
package app.bookmark;

import bookmark.BookmarkSource;
import ch.Intrinsics;

public final class BookmarkEntry {
    public final BookmarkSource dataType;
    public final String id;
    public final boolean isBookmark;

    public BookmarkEntry() {
        this(null, false, BookmarkSource.PRODUCT);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntry)) {
            return false;
        }
        BookmarkEntry bookmarkEntry = (BookmarkEntry) obj;
        if (!Intrinsics.a(this.id, bookmarkEntry.id)) {
            return false;
        }
        if (this.isBookmark != bookmarkEntry.isBookmark) {
            return false;
        }
        return this.dataType == bookmarkEntry.dataType;
    }

    public final int hashCode() {
        String str = this.id;
        // Folds in the id (0 when null), the flag (1231 for true, 1237 for false, as
        // Boolean.hashCode does) and the source, each step using multiplier 31. For a null id, a
        // true flag and a source hash h, the result is 1231 * 31 + h = 38161 + h.
        return this.dataType.hashCode() + ((((str == null ? 0 : str.hashCode()) * 31) + (this.isBookmark ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "BookmarkData(id=" + this.id + ", isBookmark=" + this.isBookmark + ", dataType=" + this.dataType + ")";
    }

    public BookmarkEntry(String id, boolean isBookmark, BookmarkSource dataType) {
        Intrinsics.f(dataType, "dataType");
        this.id = id;
        this.isBookmark = isBookmark;
        this.dataType = dataType;
    }
}
