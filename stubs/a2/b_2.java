// Stand-in: androidx.compose.ui.res.ColorResources_androidKt.colorResource under the shrunk name
// a2.b_2.a (the colour comes back as the long it holds); R8 dropped the constant $changed argument.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
