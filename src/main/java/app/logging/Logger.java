package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

public final class Logger {

    /**
     * Read by AndroidLogSink before printing; while false, nothing reaches logcat.
     */
    public static boolean enabled;

    @NonNull
    public static final LogDispatcher dispatcher = new LogDispatcher();

    /**
     * Adds a sink that receives every message from now on.
     */
    @SuppressWarnings("unchecked")
    public static void addSink(@NonNull final LogSink sink) {
        synchronized (dispatcher) {
            dispatcher.sinks.add(sink);
        }
    }

    /**
     * Logs a verbose message
     */
    public static void verbose(@NonNull final String message, final Object... args) {
        // A null error means no stack trace is appended to the message.
        dispatcher.log(Log.VERBOSE, null, message, args);
    }

    /**
     * Logs a debug message
     */
    public static void debug(@NonNull final String message, final Object... args) {
        dispatcher.log(Log.DEBUG, null, message, args);
    }

    /**
     * Logs an information message
     */
    public static void info(@NonNull final String message, final Object... args) {
        dispatcher.log(Log.INFO, null, message, args);
    }

    /**
     * Logs a warning message
     */
    public static void warn(@NonNull final String message, final Object... args) {
        dispatcher.log(Log.WARN, null, message, args);
    }

    /**
     * Logs an exception as an error
     */
    public static void error(final Throwable error, @NonNull final String message, final Object... args) {
        // The throwable's stack trace is appended after the formatted message.
        dispatcher.log(Log.ERROR, error, message, args);
    }
}
