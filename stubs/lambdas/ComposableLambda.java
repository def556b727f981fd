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

    protected ComposableLambda(Object target, Object block) {
        super(target, block);
    }

    /** composableLambda(composer, key, true, block) held as this stand-in (as x0.b_2.b). */
    public static ComposableLambda remembered(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block),
                block);
    }

    /** A materializerOf result held as this stand-in (as lambda.ComposableLambda.wrap). */
    public static ComposableLambda wrap(Object function) {
        return new ComposableLambda(function);
    }
}
