// Stand-in: androidx.compose.foundation.layout.SizeKt's modifiers under the invented name SizeModifiers (Dp
// arguments as plain floats), as h_2, which each hands on to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return h_2.f(modifier);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return h_2.q(modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return h_2.g(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return h_2.l(modifier, size);
    }
}
