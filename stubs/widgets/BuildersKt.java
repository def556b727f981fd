// Stand-in: Compose Spacer(modifier) under the invented name widgets.BuildersKt.Spacer (the bottom filter
// sheet's Java rows call it); it hands on to x8.f_2.j, the Spacer stand-in.
package widgets;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void Spacer(Object modifier, Object composer) {
        x8.f_2.j(modifier, composer);
    }
}
