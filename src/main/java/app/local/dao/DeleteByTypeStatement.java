/*
 * Reusable Room statement that removes every bookmark row of one source; its single parameter is
 * the BookmarkSource ordinal.
 */
package app.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByTypeStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM bookmark_table WHERE dataType = ?";
    }

    protected DeleteByTypeStatement(RoomDatabase database) {
        super(database);
    }
}
