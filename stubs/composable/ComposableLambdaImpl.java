// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composable.ComposableLambdaImpl (as lambda.ComposableLambda / x0.a_2): a composable body, or a materialized modifier's
// content that the app invokes with the SkippableUpdater holder (boxed into the real one, as lambda.ComposableLambda does).
package composable;

public class ComposableLambdaImpl extends lambda.ComposableLambda {
    public ComposableLambdaImpl(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    public ComposableLambdaImpl(Object target) {
        super(target);
    }
}
