/*
 * A stateless one-argument function that turns an inflated item view into its
 * ProductOptionBinding; ProductOptionHolder hands the shared INSTANCE to its superclass to build
 * the binding.
 */
package app.option;

import app.binding.ProductOptionBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProductOptionBinder INSTANCE = new ProductOptionBinder();

    public ProductOptionBinder() {
        super(1, ProductOptionBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductOptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        // A null view throws here, so bind never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ProductOptionBinding.bind(p0);
    }
}
