// Stand-in: ColorKt.toArgb (a Compose colour as an ARGB int) under the invented name graphics.ColorConversions
// (as h1.c0_2.i).
package graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return h1.c0_2.i(color);
    }
}
