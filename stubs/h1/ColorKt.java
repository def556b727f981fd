// Stand-in: androidx.compose.ui.graphics.ColorKt under the name h1.ColorKt (as h1.c0_2): c = Color(argb)
// as the long it holds, b = Color(argb int) (the photo picker's tint), i = toArgb of such a long.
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

    /** The same as c under its library name (app.category.menu.ActionRowKt). */
    public static long Color(long argb) {
        return c(argb);
    }

    public static long b(int argb) {
        return c0_2.b(argb);
    }
}
