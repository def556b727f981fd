// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(long argb) under the invented name
// graphics.ColorKt.color; a Color travels as the long it holds.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The same, under the shrunk name c (app.banner.compose.CustomerServiceScreenKt). */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The same, under the name Color some callers use. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb int) under the name colorFromArgb (fast pay's card colour parsed from its hex string). */
    public static long colorFromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb long) under the name colorFromLong. */
    public static long colorFromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** ColorKt.toArgb (as graphics.ColorConversions.toArgb) under the name the quick-pay notice calls. */
    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
