package product;

import app.base.ViewBindingHolder;

import app.binding.ProductTitleBinding;
import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Holder for the title row, with views looked up by ProductTitleBinder.
 */
public final class ProductTitleHolder
extends ViewBindingHolder<ProductTitleBinding> {
    public ProductTitleHolder() {
        super((Function1<View, ProductTitleBinding>) ProductTitleBinding::bind);
    }

    @Override
    public final void onBindingReady() {
        // Reading the binding here forces the lookup at bind time, so a missing view fails early.
        this.getBinding();
    }
}
