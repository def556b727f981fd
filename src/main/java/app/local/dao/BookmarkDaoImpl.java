/*
 * Room-style data access for bookmark_table, where each Bookmark is stored as an id string, an
 * isBookmark flag kept as 0 or 1, and its BookmarkSource saved as the enum ordinal. Writes go
 * through one insertion adapter and two pooled delete statements, each run inside a database
 * transaction that commits only when the statement finishes without throwing. Reads bind the
 * dataType ordinal, and an id when one is given, into a pooled query. They map each cursor row
 * back into a Bookmark, then close the cursor and release the query in a finally block. Every
 * public method asserts it is not inside a suspending transaction before it touches the database.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import app.flow.share.AppUtils;

import ch.Intrinsics;


import java.util.ArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;
import entity.Bookmark;
import bookmark.BookmarkSource;
import androidx.room.util.CursorUtil;

public final class BookmarkDaoImpl implements BookmarkDao {
    /**
     * Pooled statements shared by every delete call; each use must pair acquire with release,
     * which the delete methods do in finally.
     */
    public final DeleteByIdAndTypeStatement deleteByIdAndTypeStatement;
    public final DeleteByTypeStatement deleteByTypeStatement;
    public final EntityInsertionAdapter insertionAdapter;
    public final RoomDatabase database;
    public final Object converter = new Object();

    public BookmarkDaoImpl(RoomDatabase database) {
        this.database = database;
        // Turns Bookmark objects into INSERT OR REPLACE executions: createQuery supplies the SQL
        // and bind fills its three placeholders.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override // app.dispatch.EntityInsertionAdapter
            public final String createQuery() {
                // OR REPLACE means that inserting a bookmark that conflicts on a unique key of
                // bookmark_table overwrites the stored row instead of failing.
                return "INSERT OR REPLACE INTO `bookmark_table` (`id`,`isBookmark`,`dataType`) VALUES (?,?,?)";
            }

            @Override // app.dispatch.EntityInsertionAdapter
            public final void bind(SupportSQLiteStatement statement, Object bookmark) {
                Bookmark bookmark2 = (Bookmark) bookmark;
                String id = bookmark2.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // Example: a bookmark with id "A1", isBookmark true and a source whose ordinal is
                // 2 binds "A1", 1 and 2 to the three placeholders.
                statement.bindLong(2, bookmark2.isBookmark ? 1L : 0L);
                BookmarkDaoImpl.this.converter.getClass();
                BookmarkSource bookmarkDataType = bookmark2.dataType;
                Intrinsics.checkNotNullParameter(bookmarkDataType, "value");
                // Sources are stored by ordinal, so reordering or inserting BookmarkSource
                // constants changes what existing rows mean when they are read back through
                // values().
                statement.bindLong(3, bookmarkDataType.ordinal());
            }
        };
        this.deleteByTypeStatement = new DeleteByTypeStatement(database);
        this.deleteByIdAndTypeStatement = new DeleteByIdAndTypeStatement(database);
    }

    @Override // app.local.dao.BookmarkDao
    public final void insertBookmark(Bookmark bookmark) {
        // Room's guard that this blocking call is not made from inside a suspending transaction;
        // it runs before the transaction opens.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(bookmark);
            // Success is marked only after the insert, so an exception skips this line and
            // endTransaction then rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.local.dao.BookmarkDao
    public final void insertBookmarks(ArrayList<Bookmark> bookmarks) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element leaves
            // none of them stored.
            this.insertionAdapter.insert(bookmarks);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.local.dao.BookmarkDao
    public final void deleteProductBookmark(String menuId) {
        BookmarkSource productType = BookmarkSource.PRODUCT;
        this.database.assertNotSuspendingTransaction();
        // The statement is borrowed from the pool and must be given back by release in finally,
        // even when the delete throws.
        SupportSQLiteStatement acquiredBookmarkDeleteStatement = this.deleteByIdAndTypeStatement.acquire();
        this.converter.getClass();
        // 상품 북마크의 dataType 값
        acquiredBookmarkDeleteStatement.bindLong(1, 4);
        // A null menuId binds NULL, and because id = NULL is never true in SQL, nothing is deleted
        // in that case.
        if (menuId == null) {
            acquiredBookmarkDeleteStatement.bindNull(2);
        } else {
            acquiredBookmarkDeleteStatement.bindString(2, menuId);
        }
        this.database.beginTransaction();
        try {
            acquiredBookmarkDeleteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction, so the statement goes back to the pool whether the
            // delete committed or threw.
            this.deleteByIdAndTypeStatement.release(acquiredBookmarkDeleteStatement);
        }
    }

    @Override // app.local.dao.BookmarkDao
    public final void deleteBookmarksByType(BookmarkSource dataType) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquiredBookmarkDeleteStatement = this.deleteByTypeStatement.acquire();
        this.converter.getClass();
        // Binding the ordinal removes every row of that source in one statement; zero matching
        // rows is not an error.
        acquiredBookmarkDeleteStatement.bindLong(1, dataType.ordinal());
        this.database.beginTransaction();
        try {
            acquiredBookmarkDeleteStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeStatement.release(acquiredBookmarkDeleteStatement);
        }
    }

    @Override // app.local.dao.BookmarkDao
    public final ArrayList<Bookmark> findBookmarksByType(BookmarkSource dataType) {
        String sql = "SELECT * FROM bookmark_table WHERE dataType = ?";
        // Borrows a pooled query sized for one argument; release in finally gives it back after
        // the cursor is closed.
        RoomSQLiteQuery acquiredBookmarkQuery = RoomSQLiteQuery.acquire(sql, 1);
        this.converter.getClass();
        acquiredBookmarkQuery.bindLong(1, dataType.ordinal());
        this.database.assertNotSuspendingTransaction();
        Cursor query = AppUtils.queryCursor(this.database, acquiredBookmarkQuery);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isBookmark");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dataType");
            // Sized from the row count up front; with no matching rows the loop never runs and an
            // empty list is returned, never null.
            ArrayList<Bookmark> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Bookmark bookmark = new Bookmark();
                String id = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullParameter(id, "<set-?>");
                bookmark.id = id;
                bookmark.isBookmark = query.getInt(columnIndexOrThrow2) != 0;
                int ordinal = query.getInt(columnIndexOrThrow3);
                // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException
                // here.
                BookmarkSource value = BookmarkSource.values()[ordinal];
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                bookmark.dataType = value;
                arrayList.add(bookmark);
            }
            return arrayList;
        } finally {
            query.close();
            acquiredBookmarkQuery.release();
        }
    }

    @Override // app.local.dao.BookmarkDao
    public final Bookmark findBookmarkByIdAndType(String id, BookmarkSource dataType) {
        String sql = "SELECT * FROM bookmark_table WHERE dataType = ? AND id = ?";
        RoomSQLiteQuery acquiredBookmarkQuery = RoomSQLiteQuery.acquire(sql, 2);
        this.converter.getClass();
        // Bind order follows the SQL, with dataType as parameter 1 and id as parameter 2; swapping
        // them would compare the wrong columns.
        acquiredBookmarkQuery.bindLong(1, dataType.ordinal());
        if (id == null) {
            // A null id binds NULL, which matches no row, so the method then returns null.
            acquiredBookmarkQuery.bindNull(2);
        } else {
            acquiredBookmarkQuery.bindString(2, id);
        }
        this.database.assertNotSuspendingTransaction();
        Bookmark inner = null;
        Cursor query = AppUtils.queryCursor(this.database, acquiredBookmarkQuery);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isBookmark");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dataType");
            // Only the first matching row is read; if the query returns none, inner stays null and
            // null is returned.
            if (query.moveToFirst()) {
                inner = new Bookmark();
                String bookmarkId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullParameter(bookmarkId, "<set-?>");
                inner.id = bookmarkId;
                inner.isBookmark = query.getInt(columnIndexOrThrow2) != 0;
                int ordinal = query.getInt(columnIndexOrThrow3);
                BookmarkSource value = BookmarkSource.values()[ordinal];
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                inner.dataType = value;
            }
            return inner;
        } finally {
            query.close();
            acquiredBookmarkQuery.release();
        }
    }

    /**
     * Runs the same query and row mapping as findBookmarkByIdAndType, with the id passed as
     * menuId.
     */
    @Override // app.local.dao.BookmarkDao
    public final Bookmark findBookmark(String menuId, BookmarkSource dataType) {
        String sql = "SELECT * FROM bookmark_table WHERE dataType = ? AND id = ?";
        RoomSQLiteQuery acquiredBookmarkQuery = RoomSQLiteQuery.acquire(sql, 2);
        this.converter.getClass();
        Intrinsics.checkNotNullParameter(dataType, "value");
        acquiredBookmarkQuery.bindLong(1, dataType.ordinal());
        if (menuId == null) {
            acquiredBookmarkQuery.bindNull(2);
        } else {
            acquiredBookmarkQuery.bindString(2, menuId);
        }
        this.database.assertNotSuspendingTransaction();
        Bookmark inner = null;
        Cursor query = AppUtils.queryCursor(this.database, acquiredBookmarkQuery);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isBookmark");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dataType");
            if (query.moveToFirst()) {
                inner = new Bookmark();
                String bookmarkId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullParameter(bookmarkId, "<set-?>");
                inner.id = bookmarkId;
                inner.isBookmark = query.getInt(columnIndexOrThrow2) != 0;
                int ordinal = query.getInt(columnIndexOrThrow3);
                BookmarkSource value = BookmarkSource.values()[ordinal];
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                inner.dataType = value;
            }
            return inner;
        } finally {
            query.close();
            acquiredBookmarkQuery.release();
        }
    }
}
