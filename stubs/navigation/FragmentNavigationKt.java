// Stand-in: the R8-merged statics of yj.FragmentNavigationKt under the invented package name navigation
// (the order sheet's composables and the join steps import it from there); each hands on to yj's:
// findNavController = navigation findNavController, stringResource / resourceString = Compose stringResource(id).
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static NavController findNavController(Fragment fragment) {
        return yj.FragmentNavigationKt.findNavController(fragment);
    }

    public static String stringResource(int id, Object composer) {
        return yj.FragmentNavigationKt.stringResource(id, composer);
    }

    public static String resourceString(int id, Object composer) {
        return yj.FragmentNavigationKt.stringResource(id, composer);
    }
}
