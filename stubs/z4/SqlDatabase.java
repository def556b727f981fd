// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase as R8 left it in the app, under the invented name z4.SqlDatabase:
// R8 dropped all its members (nothing calls them), so it has none; app.dispatch.CursorQueryBinder implements it.
package z4;

public interface SqlDatabase {
}
