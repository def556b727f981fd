// Stand-in: androidx.constraintlayout.compose.ConstraintLayoutBaseScope (constraintlayout-compose) under the
// shrunk name w2.j_2, as the app's inlined ConstraintLayout bodies use it: a = the task list (a chain task w2.k_2
// added to it is applied to the real scope at once), b = helpersHashCode (field, and b() its getter), c = its
// update, d = the next helper id, a(refs, style) = createVerticalChain. The nested a_2 / b_2 are the scope's
// HorizontalAnchor / VerticalAnchor, each holding the real anchor.
package w2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 {
    public final List<Object> a = new ArrayList<Object>() {
        @Override
        public boolean add(Object task) {
            if (task instanceof k_2) {
                ((k_2) task).applyTo(real());
            }
            return super.add(task);
        }
    };
    public int b;
    public int d = 1000;

    /** The real scope the constraints are written to. */
    abstract ConstraintLayoutScope real();

    public final int b() {
        return b;
    }

    public final void c(int value) {
        b = (b * 1009 + value) % 1000000007;
    }

    /** createVerticalChain(refs, chainStyle). */
    public final void a(h_2[] refs, d_2 chainStyle) {
        d++;
        Links.verticalChain(real(), refs, chainStyle);
        c(17);
        for (h_2 ref : refs) {
            c(ref.hashCode());
        }
        c(chainStyle.hashCode());
    }

    /** ConstraintLayoutBaseScope.HorizontalAnchor. */
    public static final class a_2 {
        public final ConstraintLayoutBaseScope.HorizontalAnchor anchor;

        public a_2(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
            this.anchor = anchor;
        }
    }

    /** ConstraintLayoutBaseScope.VerticalAnchor. */
    public static final class b_2 {
        public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

        public b_2(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
            this.anchor = anchor;
        }
    }
}
