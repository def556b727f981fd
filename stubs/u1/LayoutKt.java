// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the name u1.LayoutKt.b (as u1.r_2.b);
// the result comes back in the lambda stand-in x0.ComposableLambda.
package u1;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static x0.ComposableLambda b(Modifier modifier) {
        return x0.ComposableLambda.wrap(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }

    /** The same under its library name. */
    public static x0.ComposableLambda materializerOf(Modifier modifier) {
        return b(modifier);
    }

    /** LayoutKt.modifierMaterializerOf under its library name (app.category.menu.ActionRowKt), in the same lambda stand-in. */
    public static x0.ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return x0.ComposableLambda.wrap(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }
}
