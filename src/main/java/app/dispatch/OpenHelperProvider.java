package app.dispatch;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Supplies an open helper; UnsupportedDatabase returns null here.
 */
public interface OpenHelperProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}
