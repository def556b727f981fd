// Stand-in: a materializerOf result (androidx.compose.ui.layout.LayoutKt.materializerOf) under the invented name
// composable.ComposableLambda, as app.banner.compose.CustomerServiceScreenKt declares it (the same holder as
// lambda.ComposableLambda, which boxes the SkippableUpdater holder into the real one).
package composable;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object target) {
        super(target);
    }
}
