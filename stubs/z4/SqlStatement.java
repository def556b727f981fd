// Stand-in: androidx.sqlite.db.SupportSQLiteStatement as R8 left it in the app, under the invented name z4.SqlStatement:
// R8 dropped all its members (nothing calls them), so it has none; app.dispatch.StatementBinder implements it.
package z4;

public interface SqlStatement {
}
