// Stand-in: kotlin.jvm.functions.Function3 under the shrunk name bh.n_2, invoke also under the
// shrunk name c. Implementers override either; each default hands on to the other.
package bh;

public interface n_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
