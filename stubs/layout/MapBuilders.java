// Stand-in: the R8 outline that starts an inlined Box, under the invented name layout.MapBuilders:
// the Box group, BoxKt.rememberBoxMeasurePolicy, then the Layout group (as
// foundationlayout.BoxLayoutHelper.startBoxLayout).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer layoutComposer, int layoutKey) {
        return foundationlayout.BoxLayoutHelper.startBoxLayout(composer, boxKey, alignment, propagateMinConstraints, layoutComposer, layoutKey);
    }
}
