package strings;

/**
 * Shared steps of generated hashCode code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
