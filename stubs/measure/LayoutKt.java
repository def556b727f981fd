// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name measure.LayoutKt.b (as
// measure.LayoutNodeFactory.materializerOf), the result held as composable.ComposableLambda; and modifierMaterializerOf.
package measure;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** modifierMaterializerOf(modifier), held as lambdas.ComposableLambda as app.compose.ui.ClickableKt reads it. */
    public static lambdas.ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return lambdas.ComposableLambda.wrap(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }

    public static composable.ComposableLambda b(Modifier modifier) {
        return new composable.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
