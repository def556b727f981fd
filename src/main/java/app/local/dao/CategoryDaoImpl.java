/*
 * Persists category records in category_table and maps them back into CategoryData lists, all
 * through the single RoomDatabase passed to the constructor. Writes go through two helpers built
 * once in the constructor: an insertion adapter for bulk inserts and a shared delete statement.
 * insertCategories nests deleteAll and insertAll inside its own transaction so the swap commits as
 * a unit. Every read method follows one path: acquire a pooled RoomSQLiteQuery, bind any argument,
 * assert the calling context, open a cursor, resolve column indexes by name, copy each row into a
 * new CategoryData, then close the cursor and release the query in a finally block.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.flow.share.AppUtils;

import hiver.response.CategoryData;

import java.util.ArrayList;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

public final class CategoryDaoImpl implements CategoryDao {
    /**
     * Shared by every method. The transactions begun here and the statements of both adapters all
     * run on this one database, which is what lets the transactions opened inside deleteAll and
     * insertAll join the outer one in insertCategories.
     */
    public final RoomDatabase database;

    /**
     * Compiled insert statement for CategoryData, reused across calls to insertAll rather than
     * rebuilt for each call.
     */
    public final CategoryInsertAdapter insertionAdapter;

    /**
     * Shared statement that must be taken with acquire and handed back with release around each
     * use, as deleteAll does. While it is still held, acquire builds a fresh statement instead of
     * reusing it.
     */
    public final CategoryDeleteAllStatement deleteAdapter;

    /**
     * Both adapters are built from the same database object stored in the field, so their
     * statements run in whatever transaction this class has open on it.
     */
    public CategoryDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new CategoryInsertAdapter(database);
        this.deleteAdapter = new CategoryDeleteAllStatement(database);
    }

    // Replaces all stored categories inside one transaction
    @Override
    public void insertCategories(final ArrayList<CategoryData> categories) {
        // The outer transaction opens before deleteAll and insertAll open their own, so theirs
        // nest inside it and nothing is committed until the outer endTransaction. If insertAll
        // throws after deleteAll succeeded, the deletion is rolled back as well and the previously
        // stored categories stay in place.
        this.database.beginTransaction();
        try {
            // Order matters: the delete runs before the insert so that it only affects the rows
            // already stored, never the incoming ones.
            deleteAll();
            insertAll(categories);
            // Reached only when both calls return normally. An exception skips it, and
            // endTransaction then rolls the whole replacement back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so every beginTransaction is paired with an
            // endTransaction and no transaction is left open on the database.
            this.database.endTransaction();
        }
    }

    /**
     * Inserts every item of the list inside one transaction, so either all rows of this call are
     * written or, on an exception, none are. Called from insertCategories, this becomes a nested
     * transaction of that outer one. An empty list commits a transaction that changes nothing.
     */
    public void insertAll(final ArrayList<CategoryData> items) {
        // Room's check that this blocking call is not made from within a suspending transaction's
        // context. It throws before anything is written.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its insert once per element, in list order.
            this.insertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Executes the shared delete statement in its own transaction. The count of affected rows
     * returned by executeUpdateDelete is not used.
     */
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released only in the finally block, so the
        // statement is returned to the adapter even when execution throws.
        final SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release comes after endTransaction. Without it the adapter would keep treating the
            // statement as in use and build a new one on every later call.
            this.deleteAdapter.release(_stmt);
        }
    }

    /**
     * Returns every row of category_table as a new CategoryData, in the order SQLite yields them,
     * because the query has no ORDER BY. An empty table gives an empty list, never null.
     */
    @Override
    public ArrayList<CategoryData> getAllCategories() {
        final String _sql = "SELECT * FROM category_table";
        // The second argument is the number of bind parameters, zero here because the SQL has no
        // placeholder. The pooled query object goes back to its pool through release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // Everything after the cursor is opened sits in the try, so an exception during mapping
        // still closes the cursor and releases the query.
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            // Column positions are resolved by name once, before the row loop.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for
            // example after a column rename. The same eleven lookups and the same row mapping are
            // repeated in each of the six query methods of this class, so a column added to or
            // removed from CategoryData must be changed in all six.
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEng = getColumnIndexOrThrow(_cursor, "nameEng");
            final int _cursorIndexOfNameKor = getColumnIndexOrThrow(_cursor, "nameKor");
            final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDepth = getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDataType = getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfProductCount = getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfTopName = getColumnIndexOrThrow(_cursor, "topName");
            // Presized to the cursor's row count, so the list does not have to grow while rows are
            // added.
            final ArrayList<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            // The cursor starts before the first row, and moveToNext returns false after the last
            // one. For an empty result it returns false at once, which leaves the loop unentered
            // and the list empty.
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpId;
                // Each text column is checked for SQL NULL first, so a missing value becomes a
                // Java null in the entity instead of being read through getString.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // The entity is built with its no-argument constructor and then filled field by
                // field. Some fields go through setters and some, such as depth and order, are
                // written directly.
                _item = new CategoryData();
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNameEng;
                if (_cursor.isNull(_cursorIndexOfNameEng)) {
                    _tmpNameEng = null;
                } else {
                    _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
                }
                _item.setNameEng(_tmpNameEng);
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                    _tmpNameKor = null;
                } else {
                    _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
                _item.setNameKor(_tmpNameKor);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);

                // The integer columns depth, order, dataType and productCount are read with getInt
                // and, unlike the text columns, get no null check.
                _item.depth = _cursor.getInt(_cursorIndexOfDepth);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _item.order = _cursor.getInt(_cursorIndexOfOrder);
                _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.productCount = _cursor.getInt(_cursorIndexOfProductCount);
                final String _tmpTopName;
                if (_cursor.isNull(_cursorIndexOfTopName)) {
                    _tmpTopName = null;
                } else {
                    _tmpTopName = _cursor.getString(_cursorIndexOfTopName);
                }
                _item.topName = _tmpTopName;
                _result.add(_item);
            }
            // The return value is computed only after every row is copied. The finally block still
            // runs before control leaves the method.
            return _result;
        } finally {
            // The cursor is closed before the query object is released, on both normal return and
            // exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the rows whose depth is 1, sorted by the order column ascending. Rows that
     * share an order value come back in no fixed relative order.
     */
    @Override
    public ArrayList<CategoryData> getRootCategories() {
        // The column name order is quoted with backticks because ORDER is an SQL keyword;
        // unquoted, the statement would not parse.
        final String _sql = "SELECT * FROM category_table WHERE depth = 1 order by `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEng = getColumnIndexOrThrow(_cursor, "nameEng");
            final int _cursorIndexOfNameKor = getColumnIndexOrThrow(_cursor, "nameKor");
            final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDepth = getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDataType = getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfProductCount = getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfTopName = getColumnIndexOrThrow(_cursor, "topName");
            final ArrayList<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item = new CategoryData();
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNameEng;
                if (_cursor.isNull(_cursorIndexOfNameEng)) {
                    _tmpNameEng = null;
                } else {
                    _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
                }
                _item.setNameEng(_tmpNameEng);
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                    _tmpNameKor = null;
                } else {
                    _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
                _item.setNameKor(_tmpNameKor);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);

                _item.depth = _cursor.getInt(_cursorIndexOfDepth);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _item.order = _cursor.getInt(_cursorIndexOfOrder);
                _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.productCount = _cursor.getInt(_cursorIndexOfProductCount);
                final String _tmpTopName;
                if (_cursor.isNull(_cursorIndexOfTopName)) {
                    _tmpTopName = null;
                } else {
                    _tmpTopName = _cursor.getString(_cursorIndexOfTopName);
                }
                _item.topName = _tmpTopName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose dataType column equals the argument, with no ORDER BY. For example,
     * an argument of 2 matches every row whose dataType is 2, whatever its depth.
     */
    @Override
    public ArrayList<CategoryData> getCategoriesByDepth(final int depth) {
        final String _sql = "SELECT * FROM category_table WHERE dataType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholders are numbered from 1, and bindLong widens the int argument to long.
        _statement.bindLong(1, depth);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEng = getColumnIndexOrThrow(_cursor, "nameEng");
            final int _cursorIndexOfNameKor = getColumnIndexOrThrow(_cursor, "nameKor");
            final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDepth = getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDataType = getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfProductCount = getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfTopName = getColumnIndexOrThrow(_cursor, "topName");
            final ArrayList<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item = new CategoryData();
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNameEng;
                if (_cursor.isNull(_cursorIndexOfNameEng)) {
                    _tmpNameEng = null;
                } else {
                    _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
                }
                _item.setNameEng(_tmpNameEng);
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                    _tmpNameKor = null;
                } else {
                    _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
                _item.setNameKor(_tmpNameKor);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);

                _item.depth = _cursor.getInt(_cursorIndexOfDepth);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _item.order = _cursor.getInt(_cursorIndexOfOrder);
                _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.productCount = _cursor.getInt(_cursorIndexOfProductCount);
                final String _tmpTopName;
                if (_cursor.isNull(_cursorIndexOfTopName)) {
                    _tmpTopName = null;
                } else {
                    _tmpTopName = _cursor.getString(_cursorIndexOfTopName);
                }
                _item.topName = _tmpTopName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows at depth 2 whose parentId equals the argument, sorted by the order column
     * ascending.
     */
    @Override
    public ArrayList<CategoryData> getCategoriesByName(final String parentId) {
        // Only depth-2 rows qualify, even when a deeper row carries the same parentId.
        final String _sql = "SELECT * FROM category_table WHERE depth = 2 and parentId = ? order by `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument is bound as SQL NULL. Since parentId = NULL is never true in SQL, such a
        // call returns an empty list, even when rows with a NULL parentId exist.
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEng = getColumnIndexOrThrow(_cursor, "nameEng");
            final int _cursorIndexOfNameKor = getColumnIndexOrThrow(_cursor, "nameKor");
            final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDepth = getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDataType = getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfProductCount = getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfTopName = getColumnIndexOrThrow(_cursor, "topName");
            final ArrayList<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item = new CategoryData();
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNameEng;
                if (_cursor.isNull(_cursorIndexOfNameEng)) {
                    _tmpNameEng = null;
                } else {
                    _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
                }
                _item.setNameEng(_tmpNameEng);
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                    _tmpNameKor = null;
                } else {
                    _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
                _item.setNameKor(_tmpNameKor);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);

                _item.depth = _cursor.getInt(_cursorIndexOfDepth);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _item.order = _cursor.getInt(_cursorIndexOfOrder);
                _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.productCount = _cursor.getInt(_cursorIndexOfProductCount);
                final String _tmpTopName;
                if (_cursor.isNull(_cursorIndexOfTopName)) {
                    _tmpTopName = null;
                } else {
                    _tmpTopName = _cursor.getString(_cursorIndexOfTopName);
                }
                _item.topName = _tmpTopName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lookup one level down: rows at depth 3 whose parentId equals the argument, sorted by
     * order ascending. A null argument binds NULL and so matches no row.
     */
    @Override
    public ArrayList<CategoryData> getCategoriesByKey(final String parentId) {
        final String _sql = "SELECT * FROM category_table WHERE depth = 3 and parentId = ? order by `order` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEng = getColumnIndexOrThrow(_cursor, "nameEng");
            final int _cursorIndexOfNameKor = getColumnIndexOrThrow(_cursor, "nameKor");
            final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDepth = getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDataType = getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfProductCount = getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfTopName = getColumnIndexOrThrow(_cursor, "topName");
            final ArrayList<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item = new CategoryData();
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNameEng;
                if (_cursor.isNull(_cursorIndexOfNameEng)) {
                    _tmpNameEng = null;
                } else {
                    _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
                }
                _item.setNameEng(_tmpNameEng);
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                    _tmpNameKor = null;
                } else {
                    _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
                _item.setNameKor(_tmpNameKor);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);

                _item.depth = _cursor.getInt(_cursorIndexOfDepth);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _item.order = _cursor.getInt(_cursorIndexOfOrder);
                _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.productCount = _cursor.getInt(_cursorIndexOfProductCount);
                final String _tmpTopName;
                if (_cursor.isNull(_cursorIndexOfTopName)) {
                    _tmpTopName = null;
                } else {
                    _tmpTopName = _cursor.getString(_cursorIndexOfTopName);
                }
                _item.topName = _tmpTopName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose id column equals the argument, with no depth filter and no ORDER BY.
     * A null argument makes the comparison id = NULL, which matches nothing, so the list is empty.
     */
    @Override
    public ArrayList<CategoryData> getChildCategories(final String id) {
        final String _sql = "SELECT * FROM category_table WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEng = getColumnIndexOrThrow(_cursor, "nameEng");
            final int _cursorIndexOfNameKor = getColumnIndexOrThrow(_cursor, "nameKor");
            final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfDepth = getColumnIndexOrThrow(_cursor, "depth");
            final int _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDataType = getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfProductCount = getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfTopName = getColumnIndexOrThrow(_cursor, "topName");
            final ArrayList<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item = new CategoryData();
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNameEng;
                if (_cursor.isNull(_cursorIndexOfNameEng)) {
                    _tmpNameEng = null;
                } else {
                    _tmpNameEng = _cursor.getString(_cursorIndexOfNameEng);
                }
                _item.setNameEng(_tmpNameEng);
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                    _tmpNameKor = null;
                } else {
                    _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
                _item.setNameKor(_tmpNameKor);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _item.setImageUrl(_tmpImageUrl);

                _item.depth = _cursor.getInt(_cursorIndexOfDepth);
                final String _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _item.order = _cursor.getInt(_cursorIndexOfOrder);
                _item.dataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.productCount = _cursor.getInt(_cursorIndexOfProductCount);
                final String _tmpTopName;
                if (_cursor.isNull(_cursorIndexOfTopName)) {
                    _tmpTopName = null;
                } else {
                    _tmpTopName = _cursor.getString(_cursorIndexOfTopName);
                }
                _item.topName = _tmpTopName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
