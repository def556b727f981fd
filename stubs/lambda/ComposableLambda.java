// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// lambda.ComposableLambda (as x0.a_2; a lambdas.ComposableLambda, the same stand-in under that name). It also holds materializerOf results, which the app invokes
// with the SkippableUpdater holder (runtime.ComposeLambdaHolder); that is boxed into the real one.
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }

    protected ComposableLambda(Object target) {
        super(target);
    }

    public static ComposableLambda wrap(Object function) {
        return new ComposableLambda(function);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (p1 instanceof p0.q2_2) {
            p1 = com.google.android.datatransport.runtime.a_2.skippable((p0.q2_2<?>) p1);
        }
        return super.invoke(p1, p2, p3);
    }
}
