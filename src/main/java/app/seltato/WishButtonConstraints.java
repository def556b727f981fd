/*
 * Constraint lambda for the bookmark button: it links the scope's anchors e and g to the cody name
 * ref's c and e through bv.b_2.f, links d to the ref's d, and links f to the parent's d through
 * z8.a_2.s.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WishButtonConstraints extends r_2 implements Function1 {
    public final w2.h_2 codyNameRef;

    public WishButtonConstraints(w2.h_2 codyNameRef) {
        super(1);
        this.codyNameRef = codyNameRef;
    }

    @Override
    public final Object invoke(Object o) {
        w2.g_2 scope = (w2.g_2) o;
        p_2.f(scope, "$this$constrainAs");
        w2.h_2 nameRef = codyNameRef;
        w2.j_2.a_2 nameTop = nameRef.c;
        // Aligned vertically with the cody name, pinned to the parent's end
        bv.b_2.f(scope.e, nameTop);
        bv.b_2.f(scope.g, nameRef.e);
        z8.a_2.s(scope.d, nameRef.d);
        w2.j_2.b_2 parentEnd = scope.c.d;
        z8.a_2.s(scope.f, parentEnd);
        return Unit.INSTANCE;
    }
}
