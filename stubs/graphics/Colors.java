// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(long argb) under the invented name graphics.Colors.fromArgb, as
// app.category.menu.BodyInputSection calls it; the colour comes back as the long it holds (as graphics.ColorKt.Color).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
