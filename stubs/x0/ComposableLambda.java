// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name x0.ComposableLambda (as
// x0.a_2, which it is); it also holds materializerOf results (u1.LayoutKt.b).
package x0;

public class ComposableLambda extends a_2 {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    protected ComposableLambda(Object target) {
        super(target);
    }

    public static ComposableLambda wrap(Object function) {
        return new ComposableLambda(function);
    }
}
