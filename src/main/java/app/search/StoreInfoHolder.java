/*
 * Holds the store-info row's binding and wires btnAction. The click handler reads listener, type
 * and content from the holder's fields at click time. StoreInfoBaseModel.bind overwrites those
 * fields, so a recycled holder reports the current model's values.
 */
package app.search;

import app.binding.ItemStoreInfoBinding;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import app.inquiry.ContactType;

import kotlin.Unit;

public final class StoreInfoHolder extends ViewBindingHolder<ItemStoreInfoBinding> {
    public StoreInfoBaseModel.InfoActionListener listener = null;
    /**
     * These defaults are used only until the first bind replaces them.
     */
    public ContactType type = ContactType.NONE;
    public String content = "";

    public StoreInfoHolder() {
        super(StoreInfoBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final ItemStoreInfoBinding binding = getBinding();
        ViewExtensionsKt.postClick(binding.btnAction, () -> {
            StoreInfoBaseModel.InfoActionListener listener = this.listener;
            if (listener != null) {
                // type and content are also read at click time, not when the handler is
                // registered.
                listener.onAction(type, content);
            }
            return Unit.INSTANCE;
        });


    }
}
