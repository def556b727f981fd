/*
 * Overrides flush with an empty body, so flushing this sink does nothing.
 */
package app.logging;

public final class NoOpLogSink extends BaseLogSink {

    @Override
    public final void flush() {
    }
}
