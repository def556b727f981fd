/*
 * Base for Room insert statements: subclasses bind one entity's values to the shared statement,
 * and insert or insertAll executes it. The statement is acquired from SharedSQLiteStatement and
 * released in a finally block. It therefore goes back even when bind or the insert throws.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInserter extends SharedSQLiteStatement {
    public EntityInserter(RoomDatabase database, int variant) {
        super(database);
        // Both variants run the same null check on database.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(database, "database");
                return;
            default:
                Intrinsics.checkNotNullParameter(database, "database");
                return;
        }
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * One acquired statement is rebound and executed for each entity. An empty list acquires and
     * releases it without inserting. A failure partway leaves the rows inserted before it in
     * place.
     */
    public final void insertAll(ArrayList entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                bind(statement, it.next());
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
