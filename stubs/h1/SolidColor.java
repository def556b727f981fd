// Stand-in: androidx.compose.ui.graphics.SolidColor(color) under the name h1.SolidColor (the app builds it with new
// and the colour as the long it packs), the same as graphics.SolidColor.
package h1;

public final class SolidColor extends graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
