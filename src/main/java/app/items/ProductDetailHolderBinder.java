/*
 * Singleton function that builds the product row binding for ProductDetailHolder by passing the
 * inflated view to ProductItemBinding.bind.
 */
package app.items;

import app.binding.ProductItemBinding;

import android.view.View;

import ch.n_2;

import kotlin.jvm.functions.Function1;

public final class ProductDetailHolderBinder extends n_2 implements Function1 {
    public static final ProductDetailHolderBinder INSTANCE;

    static {
        ProductDetailHolderBinder productDetailHolderBinder = new ProductDetailHolderBinder();
        INSTANCE = productDetailHolderBinder;
    }

    public ProductDetailHolderBinder() {
        super(1, ProductItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to View, so any other type throws ClassCastException.
        return ProductItemBinding.bind((View) p0);
    }
}
