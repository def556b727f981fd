// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the invented name
// util.FragmentNavigationKt (R8 dropped the constant $changed argument).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
