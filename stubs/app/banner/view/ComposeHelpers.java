// Stand-in: small Compose helpers R8 outlined, under the invented name app.banner.view.ComposeHelpers (as
// composeutil.ComposeHelpers): invalidApplier (ComposablesKt.invalidApplier) and sp (an Int as a TextUnit in sp, as
// the long it holds).
package app.banner.view;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        composeutil.ComposeHelpers.invalidApplier();
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
