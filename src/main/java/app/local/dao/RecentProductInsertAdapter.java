/*
 * Writes StyleEntity objects into recent_product_table for Room's EntityInsertionAdapter.
 * createQuery supplies the twelve-column INSERT OR REPLACE, and bind copies one entity's fields
 * into its placeholders in column order. A row clashing on a unique key is replaced, not
 * duplicated.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import entity.StyleEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentProductInsertAdapter extends EntityInsertionAdapter {
    public RecentProductInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL. An entity with rowId 0 is therefore inserted
        // with _id NULL, so SQLite assigns a key if _id is an integer primary key. A rowId such as
        // 7 is written as 7, and INSERT OR REPLACE then overwrites any existing row with that key.
        return "INSERT OR REPLACE INTO `recent_product_table` (`_id`,`id`,`name`,`sellerName`,`sellerId`,`thumbnailUrl`,`price`,`salePrice`,`salePercent`,`isSell`,`isPurchased`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object obj) {
        // The Object parameter is cast, so passing anything other than a StyleEntity throws
        // ClassCastException.
        StyleEntity styleEntity = (StyleEntity) obj;
        statement.bindLong(1, styleEntity.rowId);
        String str = styleEntity.id;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = styleEntity.name;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = styleEntity.sellerName;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = styleEntity.sellerId;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = styleEntity.thumbnailUrl;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = styleEntity.price;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        String str7 = styleEntity.salePrice;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = styleEntity.salePercent;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        // Booleans are stored as 1 or 0 and updateTime as a long. These three columns have no null
        // handling.
        statement.bindLong(10, styleEntity.isSell ? 1L : 0L);
        statement.bindLong(11, styleEntity.isPurchased ? 1L : 0L);
        statement.bindLong(12, styleEntity.updateTime);
    }
}
