// Stand-in: an R8 outline of the inlined Box layout under the shrunk name a0.r1_2 (app code R8 moved
// here): opens the Box group, remembers the box measure policy, opens the layout group.
package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r1_2 {
    private r1_2() {
    }

    public static MeasurePolicy c(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer sameComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, sameComposer, 0);
        sameComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
