/*
 * View holder for the product title row that gets its ItemProductTitleBinding from
 * ProductTitleBinder.
 */
package product;

import app.base.ViewBindingHolder;

import databinding.ItemProductTitleBinding;

public final class ProductTitleHolder
extends ViewBindingHolder<ItemProductTitleBinding> {
    public ProductTitleHolder() {
        super(ProductTitleBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        this.getBinding();
    }
}
