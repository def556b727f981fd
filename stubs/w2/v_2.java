// Stand-in: the description behind constraintlayout-compose's Dimension.preferredWrapContent, under the shrunk name
// w2.v_2 (a = the one instance); w2.y_2 made from it is that dimension.
package w2;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
