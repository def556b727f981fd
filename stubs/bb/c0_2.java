// Stand-in: R8 merged several small Compose helpers into bb.c0_2 (invalidApplier, sp, clip,
// Offset). Each member hands on to the real Compose function.
package bb;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class c0_2 {
    private c0_2() {
    }

    public static void G() {
        ComposablesKt.invalidApplier();
    }

    /** Int.sp */
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long D(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Float.sp */
    public static long E(float value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) */
    public static Modifier r(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Offset(x, y) */
    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** currentCompositeKeyHash */
    public static int y(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
