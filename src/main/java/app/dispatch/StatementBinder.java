/*
 * Declares an empty class implementing SqlStatement, adding no members of its own.
 */
package app.dispatch;

public final class StatementBinder implements z4.SqlStatement {
}
