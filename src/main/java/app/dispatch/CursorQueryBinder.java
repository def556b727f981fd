/*
 * Declares an empty SqlDatabase implementation, which kind 0 of the runnables here casts its first
 * field to.
 */
package app.dispatch;

public final class CursorQueryBinder implements z4.SqlDatabase {
}
