// Stand-in: R8 outline of a data class's hashCode step under the name hashing.HashCombiner:
// combine(value, acc, factor) = (acc + the Long's hash) * factor.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
