// Stand-in: androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the invented name layout.BoxKt
// (as a0.k_2.c; the constant $changed argument dropped).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return a0.k_2.c(alignment, propagateMinConstraints, composer);
    }
}
