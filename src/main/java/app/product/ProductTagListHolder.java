/*
 * Holder for the tag list, bound through the shared ProductTagListBinder function.
 */
package app.product;

import app.binding.FlowPairBinding;

import app.base.ViewBindingHolder;

public final class ProductTagListHolder extends ViewBindingHolder<FlowPairBinding> {
    public ProductTagListHolder() {
        super(ProductTagListBinder.INSTANCE);
    }
}
