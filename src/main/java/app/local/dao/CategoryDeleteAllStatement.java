/*
 * A reusable Room statement that empties category_table; callers acquire it, execute it and
 * release it, and it takes no bound parameters.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class CategoryDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM category_table";
    }

    public CategoryDeleteAllStatement(AppDatabase __db) {
        super(__db);
    }
}
