package builder;

/**
 * Shared steps of generated toString/text code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class IntFormat {
    private IntFormat() {
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String close(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
