/*
 * Reads header lines from a buffered source up to the first empty line and collects them into
 * Headers. The length of each line is taken off headerLimit, which bounds every readUtf8LineStrict
 * call, so the budget is shared by all readHeaders calls on one reader.
 */
package app.net.headers;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;

import okio.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    public long headerLimit = 262144;

    public HeaderReader(BufferedSource source2) {
        this.source = source2;
    }

    public final Headers readHeaders() throws java.io.IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            // Throws EOFException when no line end appears within headerLimit or the source runs
            // out first.
            String line = this.source.readUtf8LineStrict(this.headerLimit);
            // Example: with 262144 left, the line "Host: x" leaves 262137; line terminators are
            // not counted.
            this.headerLimit -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // The search starts at index 1, so ":path:x" splits at index 5 into ":path" and "x".
            int colonIndex = StringsKt.indexOf(line, ':', 1, false);
            if (colonIndex != -1) {
                String substring = line.substring(0, colonIndex);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String substring2 = line.substring(colonIndex + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp(substring, substring2);
            } else if (line.charAt(0) == ':') {
                String substring3 = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp("", substring3);
            } else {
                builder.addLenient$okhttp("", line);
            }
        }
    }
}
