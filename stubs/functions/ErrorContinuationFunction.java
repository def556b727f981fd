// Stand-in: kotlin.jvm.functions.Function3 under the invented name functions.ErrorContinuationFunction
// (invoke also as value; the app's lazy-list item lambdas override either, each default hands on to the other).
package functions;

public interface ErrorContinuationFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R value(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return value(p1, p2, p3);
    }
}
