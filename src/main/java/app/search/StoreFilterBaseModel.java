/*
 * Defines the list row model for a three-option sort selector. bind copies the model's listener
 * onto a StoreFilterHolder and marks each of the three tabs selected only when its displayed text
 * equals title. The holder's click handlers later read that listener and report a SortType.
 * Subclasses supply the builder setters.
 */
package app.search;

import app.binding.ItemStoreFilterBinding;

import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.filter.SortType;

public abstract class StoreFilterBaseModel extends CoroutineEpoxyModel {
    /**
     * Null until set; bind copies it onto the holder, and clicks then do nothing.
     */
    public FilterListener listener = null;
    /**
     * Compared against each tab's text. If it matches none of them, no tab is selected.
     */
    public String title = "";

    public interface FilterListener {
        void onFilterSelected(SortType filter);
        boolean isSelected();
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        // The holder builds its view binding through StoreFilterBinder.
        return new StoreFilterHolder();
    }

    @Override
    public final void bind(ViewBindingHolder holder) {
        StoreFilterHolder bindHolder = (StoreFilterHolder) holder;
        // Copied on every bind so that a recycled holder reports to the current model's listener.
        bindHolder.listener = this.listener;
        ItemStoreFilterBinding binding = bindHolder.getBinding();
        // Intrinsics.areEqual is a null-tolerant equals. Two tabs could both be selected only if
        // they showed the same text.
        binding.tvReg.setSelected(Intrinsics.areEqual(binding.tvReg.getText(), this.title));
        binding.tvPopular.setSelected(Intrinsics.areEqual(binding.tvPopular.getText(), this.title));
        binding.tvRecommend.setSelected(Intrinsics.areEqual(binding.tvRecommend.getText(), this.title));
    }

    @Override
    public final void unbind(ViewBindingHolder holder) {
    }

}
