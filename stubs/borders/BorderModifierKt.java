// Stand-in: androidx.compose.foundation.BorderKt.border(width, color, shape) (mangled JVM name) under the invented name
// borders.BorderModifierKt.border, as app.category.menu.BodyInputSection calls it: width in dp as a float, the colour as
// the long it holds (as z8.a_2.f).
package borders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierKt {
    private BorderModifierKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return z8.a_2.f(modifier, width, color, shape);
    }
}
