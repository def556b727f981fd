// Stand-in: androidx.compose.ui.graphics.ColorKt under the name h1.ColorKt (as h1.c0_2): i = toArgb of a colour held
// as the long it packs (toArgb's JVM name is mangled, so Java can't call it).
package h1;

public final class ColorKt {
    private ColorKt() {
    }

    public static int i(long color) {
        return c0_2.i(color);
    }
}
