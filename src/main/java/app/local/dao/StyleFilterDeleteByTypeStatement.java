/*
 * Shared Room statement that deletes the style_filter_table rows whose styleFilterType equals the
 * bound value, the column the insert adapter fills with an enum ordinal.
 */
package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class StyleFilterDeleteByTypeStatement extends SharedSQLiteStatement {
    public StyleFilterDeleteByTypeStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM style_filter_table WHERE styleFilterType = ?";
    }
}
