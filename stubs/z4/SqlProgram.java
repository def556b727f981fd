// Stand-in: androidx.sqlite.db.SupportSQLiteProgram as R8 left it in the app, under the invented name z4.SqlProgram:
// R8 dropped all its members (nothing calls them), so it has none; app.dispatch.ProgramBinder implements it.
package z4;

public interface SqlProgram {
}
