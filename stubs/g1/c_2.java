// Stand-in: androidx.compose.ui.geometry.Offset's getX-impl / getY-impl (mangled, so Java can't call them) under
// the shrunk name g1.c_2: d = x and e = y of an Offset packed in a long, as Offset packs them.
package g1;

public final class c_2 {
    private c_2() {
    }

    public static float d(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float e(long packedOffset) {
        return Float.intBitsToFloat((int) packedOffset);
    }
}
