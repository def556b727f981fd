/*
 * Supplies an SqlOpenHelper to callers; UnsupportedDatabase returns null from it.
 */
package app.dispatch;

import sqlite.SqlOpenHelper;

public interface OpenHelperProvider {
    SqlOpenHelper getOpenHelper();
}
