// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name
// measure.LayoutNodeFactory; the result comes back in the lambda stand-in lambda.ComposableLambda.
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static lambda.ComposableLambda materializerOf(Modifier modifier) {
        return lambda.ComposableLambda.wrap(LayoutKt.materializerOf(modifier));
    }
}
