// Stand-in: ColumnKt.columnMeasurePolicy (as a0.q_2.a) under the name a0.ColumnKt.a.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return q_2.a(arrangement, alignment, composer);
    }

    /** The same under its library name. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return q_2.a(arrangement, alignment, composer);
    }
}
