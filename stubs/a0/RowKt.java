// Stand-in: RowKt.rowMeasurePolicy (as a0.o1_2.a) under the name a0.RowKt.a.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return o1_2.a(arrangement, alignment, composer);
    }

    /** The same under its library name. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return o1_2.a(arrangement, alignment, composer);
    }
}
