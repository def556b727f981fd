// Stand-in: androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) under the name the flow layout uses: the
// packed long of an offset, x in the high 32 bits and y in the low 32 bits.
package r2;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
