// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.RowKt
// (as layout.RowMeasurePolicy; the constant $changed argument dropped).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
