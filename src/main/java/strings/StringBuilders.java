package strings;

/**
 * Shared steps of generated toString/text code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
