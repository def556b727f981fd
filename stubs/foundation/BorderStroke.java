// Stand-in: androidx.compose.foundation.BorderStroke(width, brush) under the invented name foundation.BorderStroke
// (the app builds it with new, the width in dp as a plain float; the real constructor takes a Dp, which Java can't
// pass): holds the real one, which the Surface / Button stand-ins (material.SurfaceKt, material.ButtonKt) hand on.
package foundation;

import androidx.compose.ui.graphics.Brush;

public class BorderStroke {
    public final androidx.compose.foundation.BorderStroke real;

    public BorderStroke(float width, Object brush) {
        Brush value = brush instanceof graphics.SolidColor ? ((graphics.SolidColor) brush).real : (Brush) brush;
        this.real = composevalues.ComposeValues.borderStroke(width, value);
    }

    /** The real border of [border] (null stays null). */
    public static androidx.compose.foundation.BorderStroke of(BorderStroke border) {
        return border == null ? null : border.real;
    }
}
