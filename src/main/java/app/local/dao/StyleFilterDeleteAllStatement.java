/*
 * Shared Room statement that removes every row from style_filter_table when executed. It takes no
 * bind arguments.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class StyleFilterDeleteAllStatement extends SharedSQLiteStatement {
    public StyleFilterDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM style_filter_table";
    }
}
