package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Sink that writes each message to logcat while Logger.enabled is on; subclasses decide what
 * flush does.
 */
public abstract class BaseLogSink implements LogSink {

    @Override
    public void write(int severity, String tag, @NonNull String message) {
        if (Logger.enabled) {
            Log.println(severity, tag == null ? "NO_TAG" : tag, message);
        }
    }

    @Override
    public void flush() {
    }
}
