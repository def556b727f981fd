// Stand-in: androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ratio) (matchHeightConstraintsFirst false)
// under the name foundationlayout.AspectRatioKt (as androidx.compose.foundation.layout.b_2.a).
package foundationlayout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.b_2.a(modifier, ratio);
    }
}
