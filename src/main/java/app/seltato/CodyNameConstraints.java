/*
 * Constraint lambda for the cody name element: it links the scope's parent anchor scope.c.b to the
 * wish button ref's anchor b through w2.g_2.a, then passes scope.b a new y_2 wrapping u_2.a.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w2.u_2;
import w2.y_2;

public final class CodyNameConstraints extends r_2 implements Function1 {
    public final w2.h_2 wishButtonRef;

    public CodyNameConstraints(w2.h_2 wishButtonRef) {
        super(1);
        this.wishButtonRef = wishButtonRef;
    }

    @Override
    public final Object invoke(Object o) {
        w2.g_2 scope = (w2.g_2) o;
        p_2.f(scope, "$this$constrainAs");
        // Runs from the parent's start up to the wish button
        w2.g_2.a(scope, scope.c.b, wishButtonRef.b, 124);
        scope.b(new y_2(u_2.a));
        return Unit.INSTANCE;
    }
}
