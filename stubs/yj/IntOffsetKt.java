// Stand-in: androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (a packed long) under the name
// yj.IntOffsetKt.
package yj;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
