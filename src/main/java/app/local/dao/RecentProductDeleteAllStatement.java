/*
 * Shared Room statement that removes every row of recent_product_table. Callers take it with
 * acquire, execute it, and hand it back with release.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RecentProductDeleteAllStatement extends SharedSQLiteStatement {
    public RecentProductDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recent_product_table";
    }
}
