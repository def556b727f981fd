// Stand-in: androidx.compose.ui.graphics.SolidColor(color) under the invented name graphics.SolidColor (the app
// builds it with new and the colour as the long it packs; the real constructor takes a Color, which Java can't
// pass): holds the real brush.
package graphics;

public class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        this.real = composevalues.ComposeValues.solidColor(color);
    }
}
