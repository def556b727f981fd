// Stand-in: androidx.compose.ui.graphics.ColorKt under the name h1.ColorKt (as h1.c0_2): c = Color(argb)
// as the long it holds, i = toArgb of such a long.
package h1;

public final class ColorKt {
    private ColorKt() {
    }

    public static long c(long argb) {
        return c0_2.c(argb);
    }

    public static int i(long color) {
        return c0_2.i(color);
    }
}
