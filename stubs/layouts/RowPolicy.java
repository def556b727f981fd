// Stand-in: RowKt.rowMeasurePolicy (the remembered measure policy of an inlined Row, R8 dropped its $changed) under the
// invented name layouts.RowPolicy.rememberRowMeasurePolicy, as a0.o1_2.a.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicy rememberRowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return a0.o1_2.a(arrangement, alignment, composer);
    }
}
