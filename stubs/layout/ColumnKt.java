// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ColumnKt
// (as layout.ColumnMeasurePolicy; the constant $changed argument dropped).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer) {
        return ColumnMeasurePolicy.create(arrangement, alignment, composer);
    }

    /** The same under the shrunk name a (app.banner.compose.CustomerServiceScreenKt's column). */
    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
