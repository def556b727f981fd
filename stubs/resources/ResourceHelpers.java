// Stand-in: androidx.compose.ui.res.stringResource(id) under the invented name resources.ResourceHelpers (as
// resources.StringResourcesKt; R8 dropped the constant $changed argument).
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResourcesKt.stringResource(id, composer);
    }
}
