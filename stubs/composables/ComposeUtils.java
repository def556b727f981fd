// Stand-in: Compose helpers under the invented name composables.ComposeUtils: invalidApplier() (ComposablesKt's, as
// bb.c0_2.G) and Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt).
package composables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void invalidApplier() {
        bb.c0_2.G();
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
