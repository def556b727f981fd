package helpers;

/**
 * Shared steps of generated hashCode and toString/text code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
