// Stand-in: androidx.compose.ui.unit.IntOffset (a value class Java can't build or read) under the name the
// flow layout uses, r2.IntOffset: the packed (x << 32 | y) long boxed as an object. a = copy(x) ($default
// form), b = equality of two packed values, c = y; Zero = (0, 0). The values stay inside the layout code.
package r2;

public final class IntOffset {
    public static final long Zero = 0L;

    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** copy(x = x) of a packed offset (mask 2: y stays). */
    public static long a(int x, int y, long offset, int mask) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, (mask & 2) != 0 ? c(offset) : y);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The y of a packed offset. */
    public static int c(long offset) {
        return (int) (offset & 0xFFFFFFFFL);
    }
}
