/*
 * Constraint block for the suffix text: it links the d anchor to the referenced text's d anchor
 * and the f anchor to the parent's d anchor, then applies a y_2 built from v_2.a.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w2.v_2;
import w2.y_2;

public final class EndConstraint extends r_2 implements Function1 {
    public final w2.h_2 ref;

    public EndConstraint(w2.h_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        w2.g_2 scope = (w2.g_2) obj;
        p_2.f(scope, "$this$constrainAs");
        w2.j_2.b_2 anchor = this.ref.d;
        z8.a_2.s(scope.d, anchor);
        w2.j_2.b_2 parentAnchor = scope.c.d;
        z8.a_2.s(scope.f, parentAnchor);
        scope.b(new y_2(v_2.a));
        return Unit.INSTANCE;
    }
}
