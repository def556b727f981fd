// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// composables.ComposableLambda (the Java rows build it as new ComposableLambda(tracked, key, block)
// and keep materializerOf results in it). Same as x0.a_2: every call goes on to the real lambda.
package composables;

public class ComposableLambda extends x0.a_2 {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    protected ComposableLambda(Object target) {
        super(target);
    }

    /** Wraps a composable function the library made (for example a materializerOf result). */
    public static ComposableLambda wrap(Object function) {
        return new ComposableLambda(function);
    }
}
