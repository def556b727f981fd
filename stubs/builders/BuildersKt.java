// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the invented name builders.BuildersKt.spacer
// (the constant $changed argument dropped).
package builders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
