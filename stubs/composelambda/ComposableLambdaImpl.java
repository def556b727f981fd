// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented package composelambda (as
// x0.a_2): here the holder of a materializerOf result, which the layout invokes with the SkippableUpdater.
package composelambda;

public class ComposableLambdaImpl extends x0.a_2 {
    public ComposableLambdaImpl(Object target) {
        super(target);
    }
}
