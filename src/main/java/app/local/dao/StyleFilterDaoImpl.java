/*
 * Stores filter entities in style_filter_table and reads them back. insertAll hands the list to
 * StyleFilterInsertAdapter inside one transaction, and the adapter writes each entity's enum as
 * its ordinal. getAll reads the rows whose styleFilterType column is 0, ordered by the order
 * column, and rebuilds the enum by indexing CoordiFilter.values(). Writes and reads must therefore
 * agree on the ordinal encoding.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.flow.share.AppUtils;


import hiver.response.CoordiFilter;

import java.util.ArrayList;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import entity.CoordiFilterEntity;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

public final class StyleFilterDaoImpl implements StyleFilterDao {
    public final RoomDatabase database;

    public final StyleFilterInsertAdapter insertionAdapter;

    public final Object converter = new Object();

    /**
     * Only the insertion adapter is kept. It receives this DAO so that its bind method can reach
     * the converter field.
     */
    public StyleFilterDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new StyleFilterInsertAdapter(this, database);
        new StyleFilterDeleteByTypeStatement(database);
        new StyleFilterDeleteAllStatement(database);
    }

    @Override
    public void insertAll(final ArrayList<CoordiFilterEntity> filterEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(filterEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public ArrayList<CoordiFilterEntity> getAll() {
        final CoordiFilter type = CoordiFilter.COORDI_FILTER;
        final String _sql = "SELECT * FROM style_filter_table WHERE styleFilterType = ? order by `order`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        this.converter.getClass();
        // The filter type is bound as its stored enum ordinal
        _statement.bindLong(1, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = AppUtils.queryCursor(this.database, _statement);
        try {
            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStyleFilterType = getColumnIndexOrThrow(_cursor, "styleFilterType");
            final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
            final ArrayList<CoordiFilterEntity> _result = new ArrayList<CoordiFilterEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoordiFilterEntity _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final CoordiFilter _tmpStyleFilterType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfStyleFilterType);
                // Turns the stored ordinal back into the enum by position; for example, a stored 1
                // yields the second CoordiFilter constant. A stored value outside the range of
                // values() throws ArrayIndexOutOfBoundsException, so the order of the enum's
                // constants must not change once rows are stored.
                _tmpStyleFilterType = CoordiFilter.values()[_tmp];
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                _item = new CoordiFilterEntity(_tmpId, _tmpName, _tmpStyleFilterType, _tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
