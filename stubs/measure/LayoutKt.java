// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name measure.LayoutKt.b (as
// measure.LayoutNodeFactory.materializerOf), the result held as composable.ComposableLambda.
package measure;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composable.ComposableLambda b(Modifier modifier) {
        return new composable.ComposableLambda(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }
}
