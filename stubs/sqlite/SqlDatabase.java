// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase as R8 left it in the app, under the invented name
// sqlite.SqlDatabase: only close (Closeable's) is kept.
package sqlite;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
}
