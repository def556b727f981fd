// Stand-in: androidx.compose.ui.res.ColorResources_androidKt.colorResource(id) under the invented name
// resources.ResourcesKt (as a2.b_2.a; the colour comes back as the long it packs).
package resources;

import androidx.compose.runtime.Composer;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return a2.b_2.a(id, composer);
    }
}
