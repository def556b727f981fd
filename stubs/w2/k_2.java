// Stand-in: the task createHorizontalChain adds in constraintlayout-compose (shrunk name w2.k_2): the chain's helper
// id, its references and style; added to a w2.j_2's task list, it makes the chain in the real scope.
package w2;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class k_2 {
    public final int id;
    public final h_2[] refs;
    public final d_2 chainStyle;

    public k_2(int id, h_2[] refs, d_2 chainStyle) {
        this.id = id;
        this.refs = refs;
        this.chainStyle = chainStyle;
    }

    void applyTo(ConstraintLayoutScope scope) {
        Links.horizontalChain(scope, refs, chainStyle);
    }
}
