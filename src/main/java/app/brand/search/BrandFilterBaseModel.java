/*
 * Base list model for a row of sort-filter labels. It creates a BrandFilterHolder; on bind it
 * hands its listener to the holder and marks a label selected when that label's text equals the
 * current title. The holder sends taps back through the listener's onTypeSelected.
 */
package app.brand.search;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemBrandFilterBinding;
import app.filter.SortType;

import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BrandFilterBaseModel extends CoroutineEpoxyModel {
    public BrandFilterListener listener;
    public String title = "";

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new BrandFilterHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;

        brandFilterHolder.listener = listener;
        ItemBrandFilterBinding binding = brandFilterHolder.getBinding();

        // For example, if title equals tvPopular's text, only tvPopular is selected; tvRecommend
        // is cleared on every bind, whatever the title.
        binding.tvReg.setSelected(Intrinsics.areEqual(binding.tvReg.getText(), title));
        binding.tvPopular.setSelected(Intrinsics.areEqual(binding.tvPopular.getText(), title));
        binding.tvRecommend.setSelected(false);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
    }

    /**
     * isSelected gates both click handlers in the holder: while it returns true, neither label
     * reports a sort type.
     */
    public interface BrandFilterListener {
        boolean isSelected();

        void onTypeSelected(SortType type);
    }
}
