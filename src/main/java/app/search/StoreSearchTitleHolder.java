/*
 * Holder for the title row. It creates its binding through StoreSearchTitleBinder and registers no
 * click handling.
 */
package app.search;

import app.binding.ItemStoreSearchTitleBinding;

import app.base.ViewBindingHolder;

public final class StoreSearchTitleHolder extends ViewBindingHolder<ItemStoreSearchTitleBinding> {
    public StoreSearchTitleHolder() {
        // The shared binder requires the row's root to be a TextView.
        super(StoreSearchTitleBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemStoreSearchTitleBinding binding = getBinding();
    }
}
