// Stand-in: material Divider(modifier, color, thickness, startIndent) under the invented name
// material.DividerComposables.Divider (the same as material.SeparatorComposables.separator); the last two
// ints are its $changed / $default.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        SeparatorComposables.separator(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
