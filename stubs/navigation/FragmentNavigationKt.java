// Stand-in: the R8-merged statics of yj.FragmentNavigationKt under the invented package name navigation
// (the order sheet's composables and the join steps import it from there); each hands on to yj's:
// stringResource / resourceString = Compose stringResource(id).
package navigation;

public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static String stringResource(int id, Object composer) {
        return yj.FragmentNavigationKt.stringResource(id, composer);
    }

    public static String resourceString(int id, Object composer) {
        return yj.FragmentNavigationKt.stringResource(id, composer);
    }
}
