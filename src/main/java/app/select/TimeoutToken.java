/*
 * Immutable wrapper around a single long count of nanoseconds.
 */
package app.select;

public final class TimeoutToken {
    public final long nanos;

    public TimeoutToken(long nanos) {
        this.nanos = nanos;
    }
}
