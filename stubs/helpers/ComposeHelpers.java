// Stand-in: small Compose helpers R8 outlined, under the invented name helpers.ComposeHelpers, as
// app.category.menu.BodyInputSection calls them: throwApplierError() = ComposablesKt.invalidApplier (a node met a foreign
// applier), sp(int) = Int.sp as the long it holds (both as composeutil.ComposeHelpers).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void throwApplierError() {
        composeutil.ComposeHelpers.invalidApplier();
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
