/*
 * Writes CategoryData objects into category_table through Room's insertion adapter, which prepares
 * the statement from createQuery and calls bind once for each entity before executing it. bind
 * fills all eleven placeholders by position, binding NULL for any missing string field and binding
 * the four numeric fields as longs.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;
import hiver.response.CategoryData;

public final class CategoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // `order` is quoted because ORDER is an SQL keyword, and OR REPLACE makes a row that
        // conflicts on a unique key of category_table replace the stored one. The column order
        // here fixes the bind indexes below.
        return "INSERT OR REPLACE INTO `category_table` (`id`,`name`,`nameEng`,`nameKor`,`imageUrl`,`depth`,`parentId`,`order`,`dataType`,`productCount`,`topName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CategoryData value = (CategoryData) entity;
        String value2 = value.id;
        if (value2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value2);
        }
        String value3 = value.name;
        if (value3 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value3);
        }
        String value4 = value.nameEng;
        if (value4 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value4);
        }
        String value5 = value.nameKor;
        if (value5 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value5);
        }
        String value6 = value.imageUrl;
        if (value6 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value6);
        }
        // The numeric fields have no null branch: depth goes to slot 6, and order, dataType and
        // productCount go to slots 8 to 10. A new column must take the next free index and must
        // also be added to the query.
        statement.bindLong(6, value.depth);
        String value7 = value.parentId;
        if (value7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value7);
        }
        statement.bindLong(8, value.order);
        statement.bindLong(9, value.dataType);
        statement.bindLong(10, value.productCount);
        String topName = value.topName;
        if (topName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, topName);
        }
    }

    public CategoryInsertAdapter(AppDatabase __db) {
        super(__db);
    }
}
