/*
 * Rewrites an existing recent_product_table row from a StyleEntity for Room's
 * EntityDeletionOrUpdateAdapter. The UPDATE sets all twelve columns and finds the row by _id. bind
 * fills the twelve SET values and then the WHERE key, so its binding order must match the column
 * order in createQuery exactly.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import entity.StyleEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentProductUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public RecentProductUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes any constraint violation abort this statement and throw, rather than
        // replacing or ignoring. A rowId that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `recent_product_table` SET `_id` = ?,`id` = ?,`name` = ?,`sellerName` = ?,`sellerId` = ?,`thumbnailUrl` = ?,`price` = ?,`salePrice` = ?,`salePercent` = ?,`isSell` = ?,`isPurchased` = ?,`updateTime` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object obj) {
        StyleEntity styleEntity = (StyleEntity) obj;
        // Placeholder 1 writes _id with the same rowId that placeholder 13 matches on, so the key
        // is left unchanged.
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
        // Booleans become 1 or 0; for example, isSell true and isPurchased false bind 1 and 0.
        statement.bindLong(10, styleEntity.isSell ? 1L : 0L);
        statement.bindLong(11, styleEntity.isPurchased ? 1L : 0L);
        statement.bindLong(12, styleEntity.updateTime);
        // The thirteenth placeholder is the WHERE key. A rowId of 0 targets a row whose _id is 0,
        // since no nullif conversion applies here.
        statement.bindLong(13, styleEntity.rowId);
    }
}
