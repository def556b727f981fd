// Stand-in: material Surface(modifier, shape, color, contentColor, border, elevation, content) under the name
// k0.SurfaceKt.a, the border as the stand-in foundation.BorderStroke (as material.SurfaceKt; the last two ints are
// its $changed / $default).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, foundation.BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        material.SurfaceKt.Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
