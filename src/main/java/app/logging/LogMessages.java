package app.logging;

/**
 * Log lines built from pieces: builder(a, b, c) is a StringBuilder holding a + b + c, for the
 * caller to append more and log.
 */
public final class LogMessages {
    private LogMessages() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
