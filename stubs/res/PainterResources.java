// Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under the invented name
// res.PainterResources (as resources.PainterResources).
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    /**
     * Unlike the library call, this takes no $changed argument; 0 is passed on.
     */
    public static Painter painterResource(int id, Composer composer) {
        return resources.PainterResources.painterResource(id, composer);
    }
}
