package hashing;

/**
 * Shared steps of generated hashCode code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Four generated hashCode steps at once: ((((h*m1 + a)*m2 + b)*m3 + c)*m4 + d)*m5. */
    public static int combine(int h, int m1, int a, int m2, int b, int m3, int c, int m4, int d, int m5) {
        return ((((h * m1 + a) * m2 + b) * m3 + c) * m4 + d) * m5;
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
