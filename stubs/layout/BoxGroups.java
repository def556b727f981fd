// Stand-in: the app's outlined start of an inline Box under the invented name layout.BoxGroups (R8 outline): opens the
// Box's replaceable group (key), remembers its measure policy, then opens the layout group (layoutKey).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxGroups {
    private BoxGroups() {
    }

    public static MeasurePolicy startBoxGroup(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer sameComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, sameComposer);
        sameComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
