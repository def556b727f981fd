/*
 * Reusable Room statement that removes bookmark rows by source and id; callers must bind dataType
 * as parameter 1 and id as parameter 2.
 */
package app.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdAndTypeStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM bookmark_table WHERE dataType = ? AND id = ?";
    }

    protected DeleteByIdAndTypeStatement(RoomDatabase database) {
        super(database);
    }
}
