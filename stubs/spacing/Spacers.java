// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the invented name spacing.Spacers.spacer,
// as app.category.menu.BodyInputSection calls it (as x8.f_2.j).
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        x8.f_2.j(modifier, composer);
    }
}
