package ee;

/**
 * Shared steps of generated hashCode code (R8 moved them into this class; app code).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
