package format;

/**
 * Shared steps of generated toString/text code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class ResponseFormatKt {
    private ResponseFormatKt() {
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Joins three texts into one. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
