// Stand-in: androidx.compose.foundation.layout.Arrangement's values under the invented name layouts.Arrangements, as
// app.category.menu.BodyInputSection reads them: top = Arrangement.Top, start = Arrangement.Start.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
