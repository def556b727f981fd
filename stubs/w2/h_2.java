// Stand-in: androidx.constraintlayout.compose.ConstrainedLayoutReference under the shrunk name w2.h_2, holding the
// real reference: b = start, c = top, d = end, e = bottom (its anchors, as w2.j_2.b_2 / a_2).
package w2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class h_2 {
    public final ConstrainedLayoutReference ref;
    public final j_2.b_2 b;
    public final j_2.a_2 c;
    public final j_2.b_2 d;
    public final j_2.a_2 e;

    public h_2(ConstrainedLayoutReference ref) {
        this.ref = ref;
        this.b = new j_2.b_2(ref.getStart());
        this.c = new j_2.a_2(ref.getTop());
        this.d = new j_2.b_2(ref.getEnd());
        this.e = new j_2.a_2(ref.getBottom());
    }
}
