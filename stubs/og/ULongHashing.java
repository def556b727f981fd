// Stand-in: kotlin.ULong.hashCode-impl (the hash of a packed 64-bit value, e.g. a Color) under the
// name og.ULongHashing.hash; the same as Long.hashCode.
package og;

public final class ULongHashing {
    private ULongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
