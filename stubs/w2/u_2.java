// Stand-in: the description behind constraintlayout-compose's Dimension.fillToConstraints, under the shrunk name
// w2.u_2 (a = the one instance); w2.y_2 made from it is that dimension.
package w2;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
