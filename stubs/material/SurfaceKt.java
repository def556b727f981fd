// Stand-in: material Surface(modifier, shape, color, contentColor, border, elevation, content) under the invented
// name material.SurfaceKt.Surface, the border as the stand-in foundation.BorderStroke (as material.Surfaces, which
// takes the real one; the last two ints are its $changed / $default).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, foundation.BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Surfaces.Surface(modifier, shape, color, contentColor, foundation.BorderStroke.of(border), elevation, content, composer,
                changed, defaults);
    }
}
