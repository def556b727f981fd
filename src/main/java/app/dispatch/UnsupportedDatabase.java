/*
 * An OpenHelperProvider that provides no helper and an SqlOpenHelper whose methods fail at once.
 * getOpenHelper returns null. Every other method throws NullPointerException through throw null.
 */
package app.dispatch;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public final class UnsupportedDatabase implements SqlOpenHelper, OpenHelperProvider {
    @Override // app.dispatch.OpenHelperProvider
    public final SqlOpenHelper getOpenHelper() {
        return null;
    }

    @Override // sqlite.SqlOpenHelper
    public final String getDatabaseName() {
        throw null;
    }

    @Override // sqlite.SqlOpenHelper
    public final SqlDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override // sqlite.SqlOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    /**
     * Its close also throws NullPointerException through throw null.
     */
    public static final class UnsupportedStatement implements SqlDatabase {
        @Override
        public final void close() {
            throw null;
        }
    }
}
