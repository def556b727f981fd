/*
 * Constraint block for the seller name: it links the parent's b anchor to the referenced text's b
 * anchor with the flag value 60, then applies a y_2 built from v_2.a.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w2.v_2;
import w2.y_2;

public final class StartConstraint extends r_2 implements Function1 {
    public final w2.h_2 ref;

    public StartConstraint(w2.h_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        w2.g_2 scope = (w2.g_2) obj;
        p_2.f(scope, "$this$constrainAs");
        w2.g_2.a(scope, scope.c.b, this.ref.b, 60);
        scope.b(new y_2(v_2.a));
        return Unit.INSTANCE;
    }
}
