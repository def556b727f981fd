package b1;

/**
 * The end of generated toString code shared by the app's response classes.
 */
public final class ResponseFormatKt {
    private ResponseFormatKt() {
    }

    /** Appends the value and the closing text, then builds the string. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
