// Stand-in: androidx.compose.ui.graphics.ColorKt.toArgb (a Compose colour, held as the long it packs, as an ARGB int;
// its JVM name is mangled, so Java can't call it) under the invented name graphics.ColorKt.toArgb (as
// graphics.ColorConversions.toArgb).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
