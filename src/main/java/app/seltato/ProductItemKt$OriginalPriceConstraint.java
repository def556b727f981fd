/*
 * Constraint lambda that ProductItem binds to priceRef, given imageRef and expectedPriceRef. Each
 * invoke pairs the scope's d and f with the d anchors of the image and of scope.c, its e with the
 * neighbor's e anchor and its g with the image's e anchor. It then passes a new y_2 over u_2.a to
 * scope.b.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w2.u_2;
import w2.y_2;

public final class ProductItemKt$OriginalPriceConstraint extends r_2 implements Function1 {
    public final w2.h_2 imageRef;
    public final w2.h_2 neighborRef;

    public ProductItemKt$OriginalPriceConstraint(w2.h_2 imageRef, w2.h_2 neighborRef) {
        super(1);
        this.imageRef = imageRef;
        this.neighborRef = neighborRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        w2.g_2 scope = (w2.g_2) receiver;
        p_2.f(scope, "$this$constrainAs");
        w2.h_2 image = imageRef;
        w2.j_2.b_2 imageAnchor = image.d;
        z8.a_2.s(scope.d, imageAnchor);
        w2.j_2.a_2 neighborAnchor = neighborRef.e;
        bv.b_2.f(scope.e, neighborAnchor);
        w2.j_2.b_2 parentAnchor = scope.c.d;
        z8.a_2.s(scope.f, parentAnchor);
        bv.b_2.f(scope.g, image.e);
        scope.b(new y_2(u_2.a));
        return Unit.INSTANCE;
    }
}
