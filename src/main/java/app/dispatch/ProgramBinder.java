package app.dispatch;

/**
 * Declares an empty SqlProgram implementation, which ActionRunnable's kind 0 casts its third field
 * to.
 */
public final class ProgramBinder implements z4.SqlProgram {
}
