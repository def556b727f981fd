/*
 * Binds the tag-list view with no child lookups: the given root is cast to FlowLayout and passed
 * as both the root and the flow-layout field of the FlowPairBinding. A root that is not a
 * FlowLayout fails the cast with ClassCastException.
 */
package app.product;

import app.binding.FlowPairBinding;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.view.FlowLayout;

public final class ProductTagListBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductTagListBinder INSTANCE = new ProductTagListBinder();

    public ProductTagListBinder() {
        super(1, FlowPairBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductTagListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.f(p0, "p0");
        FlowLayout flowLayout = (FlowLayout) p0;
        return new FlowPairBinding(flowLayout, flowLayout);
    }
}
