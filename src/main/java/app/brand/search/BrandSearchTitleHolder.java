/*
 * Holder for a single title view; it is bound through BrandSearchTitleHolderBinder and attaches no
 * listeners once the binding is ready.
 */
package app.brand.search;

import app.base.ViewBindingHolder;
import app.binding.ItemBrandSearchTitleBinding;

public final class BrandSearchTitleHolder extends ViewBindingHolder<ItemBrandSearchTitleBinding> {
    public BrandSearchTitleHolder() {
        super(BrandSearchTitleHolderBinder.binder);
    }

    @Override
    public final void onBindingReady() {
        ItemBrandSearchTitleBinding binding = getBinding();
    }
}
