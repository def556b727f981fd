// Stand-in: material Divider(modifier, color, thickness, startIndent) under the name k0.DividerKt.a (as
// material.DividerComposables.Divider; the colour as its packed long, dp as floats, then $changed / $default).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        material.DividerComposables.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
