// Stand-in: androidx.constraintlayout.compose.ConstrainScope under the shrunk name w2.g_2, holding the real scope
// a constrainAs block gets: c = parent (w2.h_2), d = start, e = top, f = end, g = bottom (the real anchorables,
// linked through z8.a_2.s / bv.b_2.f), b(dimension) = setWidth, a(scope, start, end, mask) = linkTo(start, end)
// with R8's default mask (the bias, bit 64, left out means 0).
package w2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class g_2 {
    public final ConstrainScope scope;
    public final h_2 c;
    public final VerticalAnchorable d;
    public final HorizontalAnchorable e;
    public final VerticalAnchorable f;
    public final HorizontalAnchorable g;

    public g_2(ConstrainScope scope) {
        this.scope = scope;
        this.c = new h_2(scope.getParent());
        this.d = scope.getStart();
        this.e = scope.getTop();
        this.f = scope.getEnd();
        this.g = scope.getBottom();
    }

    /** width = dimension. */
    public void b(y_2 dimension) {
        scope.setWidth(dimension.dimension);
    }

    /** linkTo(start, end, bias) with the default margins; the mask's bit 64 marks the default bias 0.5. */
    public static void a(g_2 scope, j_2.b_2 start, j_2.b_2 end, int mask) {
        Links.linkTo(scope.scope, start.anchor, end.anchor, (mask & 64) != 0 ? 0.5f : 0f);
    }
}
