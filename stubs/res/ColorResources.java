// Stand-in: androidx.compose.ui.res.ColorResources_androidKt.colorResource under the invented name res.ColorResources
// (as a2.b_2.a; the colour comes back as the long it holds).
package res;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return a2.b_2.a(id, composer);
    }
}
