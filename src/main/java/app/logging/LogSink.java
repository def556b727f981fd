/*
 * Output target for the dispatcher, which calls flush and then write for each message.
 */
package app.logging;

import androidx.annotation.NonNull;

public interface LogSink {

    void write(int severity, String tag, @NonNull String message);

    void flush();
}
