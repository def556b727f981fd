// Stand-in: androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the invented name layout.BoxKt
// (as a0.k_2.c; the constant $changed argument dropped), and its Box(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) with no content (the background layer app.compose.ui.ClickableKt draws over its content). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return a0.k_2.c(alignment, propagateMinConstraints, composer);
    }
}
