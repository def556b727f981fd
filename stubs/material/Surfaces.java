// Stand-in: material Surface(modifier, shape, color, contentColor, border, elevation, content) under the
// invented name material.Surfaces.Surface (as k0.c6_2.a); the last two ints are its $changed / $default.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        k0.c6_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
