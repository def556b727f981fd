// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable body held under a fixed
// key) under the name lambdas.ComposableLambda, built as (tracked, key, block); the same as x0.a_2.
package lambdas;

public class ComposableLambda extends x0.a_2 {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    protected ComposableLambda(Object target) {
        super(target);
    }

    /** A materializerOf result held as this stand-in (as lambda.ComposableLambda.wrap). */
    public static ComposableLambda wrap(Object function) {
        return new ComposableLambda(function);
    }
}
