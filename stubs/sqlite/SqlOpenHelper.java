// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper as R8 left it in the app, under the invented name
// sqlite.SqlOpenHelper: the members app.dispatch.UnsupportedDatabase overrides (R8 dropped getReadableDatabase).
package sqlite;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
