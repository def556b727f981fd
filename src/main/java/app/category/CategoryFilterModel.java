/*
 * Abstract Epoxy model for the filter row that creates a CategoryFilterHolder and pushes its state
 * into that holder on each bind. The fields are written by the concrete subclass's setters;
 * onBindHolder copies the listener to the holder and maps the flags onto the tabs' selected state
 * and the underline's visibility.
 */
package app.category;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemCategoryFilterBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryFilterModel extends CoroutineEpoxyModel {
    public boolean filterSelected;
    public FilterSelectListener listener;
    public boolean saleSelected;
    public boolean isTop;

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new CategoryFilterHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        // The cast comes before the null check, so a holder of another type fails with
        // ClassCastException and a null one fails the check.
        CategoryFilterHolder categoryFilterHolder = (CategoryFilterHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(categoryFilterHolder, "holder");
        categoryFilterHolder.listener = this.listener;
        ItemCategoryFilterBinding binding = categoryFilterHolder.getBinding();
        binding.llSale.setSelected(this.saleSelected);
        binding.llFilter.setSelected(this.filterSelected);
        // The underline is hidden on the top item.
        View viewUnderLine = binding.viewUnderLine;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so on a top item the underline takes up
        // no space.
        viewUnderLine.setVisibility(this.isTop ? 8 : 0);
    }

    /**
     * Nothing is cleared on unbind; the holder keeps the last listener until the next bind
     * overwrites it.
     */
    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        Intrinsics.checkNotNullParameter((CategoryFilterHolder) viewBindingHolder, "holder");
    }

    /**
     * select receives 0 for the sale tab and 1 for the filter tab, as sent by
     * CategoryFilterHolder.
     */
    public interface FilterSelectListener {
        void select(int i);
    }
}
