/*
 * Holds the filter row's binding and wires the click handlers on the three tabs. Each handler
 * reads the holder's listener field at click time, and StoreFilterBaseModel.bind replaces that
 * field on every bind. A tap reports REG, POPULAR or RECOMMEND, unless there is no listener or the
 * listener says a selection is already active.
 */
package app.search;

import app.binding.ItemStoreFilterBinding;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import app.filter.SortType;

import kotlin.Unit;

public final class StoreFilterHolder extends ViewBindingHolder<ItemStoreFilterBinding> {
    /**
     * Set by StoreFilterBaseModel.bind. While it is null, taps are ignored.
     */
    public StoreFilterBaseModel.FilterListener listener = null;
    public StoreFilterHolder() {
        // Uses the shared binder, so the row layout must contain every view StoreFilterBinder
        // requires.
        super(StoreFilterBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemStoreFilterBinding binding = getBinding();

        // The listener is read inside the lambda rather than captured up front, so rebinding to a
        // new model needs no new handlers.
        ViewExtensionsKt.postClick(binding.tvReg, () -> {
            StoreFilterBaseModel.FilterListener listener = StoreFilterHolder.this.listener;
            // isSelected() takes no tab argument. When it returns true, taps on all three tabs are
            // suppressed.
            boolean it = listener != null && listener.isSelected();
            if(!it) {
                StoreFilterBaseModel.FilterListener listen =  StoreFilterHolder.this.listener;
                if (listen != null) {
                    listen.onFilterSelected(SortType.REG);
                }
            }
            // The lambda must return Unit to satisfy the Kotlin function type it is passed as.
            return Unit.INSTANCE;
        });

        ViewExtensionsKt.postClick(binding.tvPopular, () -> {
            StoreFilterBaseModel.FilterListener listener = StoreFilterHolder.this.listener;
            boolean it = listener != null && listener.isSelected();
            if(!it) {
                StoreFilterBaseModel.FilterListener listen =  StoreFilterHolder.this.listener;
                if (listen != null) {
                    listen.onFilterSelected(SortType.POPULAR);
                }
            }
            return Unit.INSTANCE;
        });

        ViewExtensionsKt.postClick(binding.tvRecommend, () -> {
            StoreFilterBaseModel.FilterListener listener = StoreFilterHolder.this.listener;
            boolean it = listener != null && listener.isSelected();
            if(!it) {
                StoreFilterBaseModel.FilterListener listen =  StoreFilterHolder.this.listener;
                if (listen != null) {
                    listen.onFilterSelected(SortType.RECOMMEND);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
