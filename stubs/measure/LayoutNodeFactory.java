// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name
// measure.LayoutNodeFactory; the result comes back in the lambda stand-in lambda.ComposableLambda (materialize: the
// same as a lambdas.ContentLambda, as app.category.menu.BodyInputSection calls it).
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static lambda.ComposableLambda materializerOf(Modifier modifier) {
        return lambda.ComposableLambda.wrap(LayoutKt.materializerOf(modifier));
    }

    public static lambdas.ContentLambda materialize(Modifier modifier) {
        return lambdas.ContentLambda.of(LayoutKt.materializerOf(modifier));
    }
}
