/*
 * Base model for the sponsored title row: on bind it shows or hides the row according to
 * isEmptyProduct.
 */
package app.search.epoxy;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.ItemSearchRecommendTitleBinding;

public abstract class SponsoredBaseModel extends CoroutineEpoxyModel {
    /**
     * Defaults to false, so a fresh model shows the row.
     */
    public boolean isEmptyProduct;

    @Override
    public final SponsoredHolder createHolder(ViewParent viewParent) {
        return new SponsoredHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder sponsoredHolderHolder0) {
        SponsoredHolder sponsoredHolder = (SponsoredHolder) sponsoredHolderHolder0;
        ItemSearchRecommendTitleBinding statusItemBinding = sponsoredHolder.getBinding();
        View textView = statusItemBinding.tvSponsored;
        // 0 and 8 are View.VISIBLE and View.GONE; when isEmptyProduct is true both the label and
        // the binding's root view are removed from layout, so the row takes no space.
        textView.setVisibility(!this.isEmptyProduct ? 0 : 8);
        View imageView = statusItemBinding.rootView;
        imageView.setVisibility(this.isEmptyProduct ? 8 : 0);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder sponsoredHolderHolder0) {
        SponsoredHolder sponsoredHolder = (SponsoredHolder) sponsoredHolderHolder0;
    }
}
