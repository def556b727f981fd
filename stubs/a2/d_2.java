// Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under the shrunk name
// a2.d_2.a; R8 dropped the constant $changed argument.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
