// Stand-in: kotlin.ULong.hashCode-impl (the hash of a packed 64-bit value, e.g. a Color) under the
// name og.y_2.a; the same as Long.hashCode.
package og;

public final class y_2 {
    private y_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
