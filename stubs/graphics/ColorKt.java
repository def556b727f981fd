// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(long argb) under the invented name
// graphics.ColorKt.color; a Color travels as the long it holds.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The same, under the name Color some callers use. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
