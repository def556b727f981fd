package app.local.dao;

import app.dispatch.Database;
import app.dispatch.SharedSqliteStatement;

public final class DeleteByIdAndTypeStatement extends SharedSqliteStatement {
    @Override
    public final String createQuery() {
        // Parameter order is dataType first, then id, matching the binding in BookmarkDaoImpl.
        return "DELETE FROM bookmark_table WHERE dataType = ? AND id = ?";
    }

    protected DeleteByIdAndTypeStatement(Database database) {
        super(database);
    }
}
