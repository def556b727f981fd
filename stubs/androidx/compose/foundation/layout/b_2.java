// Stand-in: androidx.compose.foundation.layout.AspectRatioKt under the shrunk name
// androidx.compose.foundation.layout.b_2: a(modifier, ratio) = Modifier.aspectRatio(ratio) (matchHeightConstraintsFirst false).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier a(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
