// Stand-in: androidx.compose.ui.geometry.Offset's Zero as NestedScrollConnection.onPreScroll answers it (its packed
// long: both coordinates 0f), and the stability flag R8 left read beside it (Offset is stable: 0), under the
// invented name g1.NestedScrollDefaults.
package g1;

public final class NestedScrollDefaults {
    public static final int STABILITY = 0;

    public static final long ZERO_OFFSET = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    private NestedScrollDefaults() {
    }
}
