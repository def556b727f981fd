// Stand-in: kotlin.jvm.functions.Function3 under the name bh.Function3; it is the real interface.
package bh;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
