// Stand-in: androidx.compose.foundation.BackgroundKt.background(modifier, color, shape) (mangled JVM name) under the name
// foundation.BackgroundKt.b, as app.category.menu.ActionRowKt calls it (the same as androidx.compose.foundation.c_2.b;
// the colour arrives as the long a Color holds).
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.c_2.b(modifier, color, shape);
    }
}
