// Stand-in: Compose Spacer(modifier) under the invented name x8.SpacerComposables (FullWidthSpacer, j).
package x8;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void FullWidthSpacer(Object modifier, Object composer) {
        f_2.j(modifier, composer);
    }

    public static void j(Object modifier, Object composer) {
        f_2.j(modifier, composer);
    }
}
