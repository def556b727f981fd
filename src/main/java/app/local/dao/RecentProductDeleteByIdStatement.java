/*
 * Shared Room statement that deletes the recent_product_table rows whose id column, not the _id
 * key, matches the single placeholder the caller binds.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RecentProductDeleteByIdStatement extends SharedSQLiteStatement {
    public RecentProductDeleteByIdStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recent_product_table WHERE id = ?";
    }
}
