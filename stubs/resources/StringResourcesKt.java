// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the invented name
// resources.StringResourcesKt (R8 dropped the constant $changed argument).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
