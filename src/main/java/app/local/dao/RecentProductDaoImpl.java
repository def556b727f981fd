/*
 * Reads and writes the recent-products table through Room. Insert, update and delete-by-id each
 * run inside their own transaction. The three reads build a query and pass it to the private query
 * method, which maps the cursor rows into StyleEntity objects. getAll and getPage return the
 * newest updateTime first.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.flow.share.AppUtils;

import java.util.ArrayList;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import entity.StyleEntity;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

/**
 * Room's implementation of RecentProductDao over recent_product_table, with the insert, update and
 * delete statements beside it; lists come newest view first.
 */
public final class RecentProductDaoImpl implements RecentProductDao {
    public final RoomDatabase database;
    public final RecentProductInsertAdapter insertionAdapter;
    public final RecentProductUpdateAdapter updateAdapter;
    public final RecentProductDeleteByIdStatement deleteByIdStatement;

    /**
     * The insert adapter, update adapter and delete statement are built once here and reused by
     * every call on this instance.
     */
    public RecentProductDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new RecentProductInsertAdapter(database);
        this.updateAdapter = new RecentProductUpdateAdapter(database);
        this.deleteByIdStatement = new RecentProductDeleteByIdStatement(database);
        new RecentProductDeleteAllStatement(database);
    }

    @Override
    public void insert(final StyleEntity product) {
        // Fails at once if called inside a suspending Room transaction. If insert throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls the insert back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(product);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final StyleEntity product) {
        // Same transaction pattern as insert: an update that throws is rolled back by
        // endTransaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(product);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public ArrayList<StyleEntity> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_product_table ORDER BY updateTime DESC", 0);
        return query(_statement);
    }

    @Override
    public ArrayList<StyleEntity> getPage(final int page, final int pageSize) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_product_table ORDER BY updateTime DESC LIMIT ? OFFSET ?", 2);
        _statement.bindLong(1, pageSize);
        // Pages count from zero, so page 2 with pageSize 20 gives OFFSET 40 and returns rows 41 to
        // 60. The long cast keeps page * pageSize from overflowing int.
        _statement.bindLong(2, (long) page * pageSize);
        return query(_statement);
    }

    @Override
    public StyleEntity getById(final String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_product_table WHERE id = ?", 1);
        // A null id binds SQL NULL, and id = NULL matches no row, so getById(null) returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        final ArrayList<StyleEntity> _result = query(_statement);
        // Only the first matching row is returned, and an empty result gives null.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public void deleteById(final String id) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken and bound before the transaction begins. It is handed back
        // in the finally block after endTransaction, so it is released even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    private ArrayList<StyleEntity> query(final RoomSQLiteQuery _statement) {
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            // Each column's position is looked up once by name before the loop. A missing column
            // throws here rather than letting the loop read from the wrong index.
            final int _cursorIndexOfRowId = getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSellerName = getColumnIndexOrThrow(_cursor, "sellerName");
            final int _cursorIndexOfSellerId = getColumnIndexOrThrow(_cursor, "sellerId");
            final int _cursorIndexOfThumbnailUrl = getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            final int _cursorIndexOfPrice = getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfSalePrice = getColumnIndexOrThrow(_cursor, "salePrice");
            final int _cursorIndexOfSalePercent = getColumnIndexOrThrow(_cursor, "salePercent");
            final int _cursorIndexOfIsSell = getColumnIndexOrThrow(_cursor, "isSell");
            final int _cursorIndexOfIsPurchased = getColumnIndexOrThrow(_cursor, "isPurchased");
            final int _cursorIndexOfUpdateTime = getColumnIndexOrThrow(_cursor, "updateTime");
            // The list starts sized to the cursor's row count, and rows keep the order the SQL
            // returned them in.
            final ArrayList<StyleEntity> _result = new ArrayList<StyleEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StyleEntity _item = new StyleEntity();
                _item.rowId = _cursor.getLong(_cursorIndexOfRowId);
                _item.id = _cursor.getString(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.sellerName = _cursor.getString(_cursorIndexOfSellerName);
                _item.sellerId = _cursor.getString(_cursorIndexOfSellerId);
                _item.thumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _item.price = _cursor.getString(_cursorIndexOfPrice);
                _item.salePrice = _cursor.getString(_cursorIndexOfSalePrice);
                _item.salePercent = _cursor.getString(_cursorIndexOfSalePercent);
                // The two flags are stored as integers, and any nonzero value reads as true.
                _item.isSell = _cursor.getInt(_cursorIndexOfIsSell) != 0;
                _item.isPurchased = _cursor.getInt(_cursorIndexOfIsPurchased) != 0;
                _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the mapping succeeds or throws. It closes the cursor and releases the
            // pooled query, so each read cleans up the statement its caller acquired.
            _cursor.close();
            _statement.release();
        }
    }
}
