// Stand-in: ColumnKt.columnMeasurePolicy (the remembered measure policy of an inlined Column, R8 dropped its $changed)
// under the invented name layouts.ColumnPolicy.rememberMeasurePolicy, as a0.q_2.a.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return a0.q_2.a(arrangement, alignment, composer);
    }
}
