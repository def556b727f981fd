// Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under the invented package
// painters (as a2.d_2.a; R8 dropped the constant $changed argument).
package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return a2.d_2.a(id, composer);
    }
}
