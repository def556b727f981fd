// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name
// measure.LayoutModifiers; the result comes back in the lambda stand-in lambdas.ComposableLambda.
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static lambdas.ComposableLambda materializerOf(Modifier modifier) {
        return lambdas.ComposableLambda.wrap(LayoutKt.materializerOf(modifier));
    }
}
