// Stand-in: small Compose helpers R8 outlined, under the invented name app.banner.view.ComposeHelpers (as
// composeutil.ComposeHelpers): invalidApplier (ComposablesKt.invalidApplier), sp (an Int as a TextUnit in sp, as the
// long it holds) and clip (androidx.compose.ui.draw.ClipKt.clip).
package app.banner.view;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        composeutil.ComposeHelpers.invalidApplier();
    }

    public static long sp(int value) {
        return composeutil.ComposeHelpers.sp(value);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
