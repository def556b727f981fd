package fl;

/**
 * Steps of generated toString/hashCode code that the compiled app shares here (R8 moved them into
 * this class; app code).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String d(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
