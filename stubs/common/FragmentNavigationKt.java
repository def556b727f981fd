// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the invented name
// common.FragmentNavigationKt.stringResource (as yj.g0_2.D).
package common;

import androidx.compose.runtime.Composer;

public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return yj.g0_2.D(id, composer);
    }
}
