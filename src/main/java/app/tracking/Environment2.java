/*
 * Fixed production flag that gates Facebook and Firebase event sending.
 */
package app.tracking;

public final class Environment2 {
    public static final Boolean IS_PRODUCTION = Boolean.TRUE;
}
