/*
 * Exposes one shared boxed true value for other code to reference.
 */
package app.startup;

public final class BooleanConstants {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
