// Stand-in: kotlin.jvm.functions.Function6 under the invented name bh.ItemContentFunction;
// it is the real interface.
package bh;

public interface ItemContentFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
