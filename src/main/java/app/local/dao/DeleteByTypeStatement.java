package app.local.dao;

import app.dispatch.Database;
import app.dispatch.SharedSqliteStatement;

/**
 * Removes every bookmark of one type; the type is bound by its ordinal at index 1.
 */
public final class DeleteByTypeStatement extends SharedSqliteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM bookmark_table WHERE dataType = ?";
    }

    protected DeleteByTypeStatement(Database database) {
        super(database);
    }
}
