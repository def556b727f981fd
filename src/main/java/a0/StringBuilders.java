package a0;

/**
 * A step of generated toString code shared by the app's classes.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
