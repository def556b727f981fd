// Stand-in: androidx.sqlite's SupportSQLiteDatabase under the invented name sqlite.SupportDatabase
// (query and execSQL under the names the app calls).
package sqlite;

import android.database.Cursor;

public interface SupportDatabase {
    Cursor query(String sql);

    void execute(String sql);
}
