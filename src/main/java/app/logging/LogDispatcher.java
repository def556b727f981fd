/*
 * Central log pipeline: log formats a message and consumes the calling thread's pending tag.
 * dispatch then adds any stack trace and sends the text to every registered sink. Both methods
 * hold the dispatcher's lock, the same one Logger.addSink takes, so each message reaches all sinks
 * before the next begins.
 */
package app.logging;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ExceptionsKt;

public final class LogDispatcher {

    @NonNull
    public final Gson gson;
    public final ThreadLocal<String> tag;
    public final ArrayList sinks;

    public LogDispatcher() {
        GsonBuilder builder = new GsonBuilder();
        // switches on two builder options before the instance is created
        builder.serializeNulls();
        builder.setPrettyPrinting();
        gson = builder.create();
        tag = new ThreadLocal<>();
        sinks = new ArrayList<>();
    }

    public final synchronized void log(
            final int severity,
            final Throwable error,
            @NonNull final String message,
            final Object... args
    ) {
        // The tag is removed once read, so it applies to one message only.
        String tag = this.tag.get();
        if (tag != null) {
            this.tag.remove();
        } else {
            tag = null;
        }

        String string;
        // With no args the message is used verbatim, so a literal % passes through untouched; with
        // args it goes through String.format.
        if (args.length == 0) {
            string = message;
        } else {
            string = String.format(message, args);
        }

        String message2 = string;
        dispatch(severity, tag, message2, error);
    }

    public final synchronized void dispatch(
            final int severity,
            final String tag,
            final String message,
            final Throwable error
    ) {
        String msg = message;
        // For example, message "x" with an error becomes "x : " plus the stack trace, and a null
        // message gets the trace alone.
        if (error != null && msg != null) {
            msg = msg + " : " + ExceptionsKt.stackTraceToString(error);
        }

        if (error != null && msg == null) {
            msg = ExceptionsKt.stackTraceToString(error);
        }

        if (msg == null || msg.length() == 0) {
            msg = "Empty/NULL log message";
        }

        Iterator iterator = sinks.iterator();
        while (iterator.hasNext()) {
            final LogSink sink = (LogSink) iterator.next();
            // Each sink is flushed and then written to, in the order the sinks were added.
            sink.flush();
            sink.write(severity, tag, msg);
        }
    }
}
