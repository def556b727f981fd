/*
 * Writes log text to Android's Log, either as one message or split into lines with a box-drawing
 * prefix. Output is gated by the global Logger.enabled flag rather than by this sink's own enabled
 * field.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

public final class AndroidLogSink {

    public final String tag = "APP_LOGGER";
    @NonNull
    public final format.CategoryMapper formatter;
    public final boolean enabled = true;
    public final int level = Log.VERBOSE;

    public AndroidLogSink(final AndroidLogSinkBuilder builder)
    {
        formatter = builder.formatter;
    }

    public final void println(int severity, String tag, @NonNull String msg) {
        // fails when the builder supplied no formatter
        this.formatter.getClass();
        if (tag == null) {
            tag = "NO_TAG";
        }
        if (Logger.enabled) {
            Log.println(severity, tag, msg);
        }
    }

    public final void printLines(final int severity, final String tag, @NonNull final String message) {
        String msg = message;
        // split takes a regex and drops trailing empty strings, so "a\nb\n" prints two lines, "│
        // a" and "│ b", while an empty message prints a single "│ ".
        String[] str = msg.split(System.getProperty("line.separator"));
        String tag2 = tag;
        int min = str.length;
        int count = 0;
        while (count < min) {
            String message2 = "│ " + str[count];
            println(severity, tag2, message2);
            count += 1;
        }
    }

    public static final class AndroidLogSinkBuilder {

        public format.CategoryMapper formatter;

    }
}
