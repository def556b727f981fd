/*
 * Constraint lambda that ProductItem binds to imageRef; on invoke it passes the scope, the b
 * anchor of scope.c, titleRef's b anchor and 60 to w2.g_2.a.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductItemKt$ImageConstraint extends r_2 implements Function1 {
    public final w2.h_2 titleRef;

    public ProductItemKt$ImageConstraint(w2.h_2 titleRef) {
        super(1);
        this.titleRef = titleRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        w2.g_2 scope = (w2.g_2) receiver;
        p_2.f(scope, "$this$constrainAs");
        w2.g_2.a(scope, scope.c.b, titleRef.b, 60);
        return Unit.INSTANCE;
    }
}
