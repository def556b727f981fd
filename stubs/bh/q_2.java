// Stand-in: kotlin.jvm.functions.Function6 under the shrunk name bh.q_2, invoke also under the
// shrunk name j. Implementers override either; each default hands on to the other.
package bh;

public interface q_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    default R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return j(p1, p2, p3, p4, p5, p6);
    }
}
