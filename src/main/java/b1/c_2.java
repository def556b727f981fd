package b1;

/**
 * Steps of generated toString/hashCode code that the compiled app shares here (R8 moved them into
 * this class; app code).
 */
public final class c_2 {
    private c_2() {
    }

    /** The end of a generated toString: appends the value and the closing text, then builds the string. */
    public static String k(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A string joined from three parts (an outlined string template). */
    public static String j(String first, String middle, String last) {
        return first + middle + last;
    }
}
