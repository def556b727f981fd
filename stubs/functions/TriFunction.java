// Stand-in: kotlin.jvm.functions.Function3 under the invented name functions.TriFunction (the registration,
// result-processing and cancellation functions of kotlinx.coroutines' select clauses, as app.select keeps them).
package functions;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
