package product;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ProductTitleBinding;

/**
 * Base of the review tab's section title (ProductReviewTitleEpoxyItem_): the title text of the
 * photo or text review section, without the "more" link or sponsored mark of other title rows.
 */
public abstract class ProductReviewTitleEpoxyItem extends CoroutineEpoxyModel {
    public String title;
    public ReviewTitleStyle.ReviewTitleStyleType type;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ProductTitleHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        ProductTitleBinding binding = ((ProductTitleHolder) holder).getBinding();
        binding.tvTitle.setText(this.title);
        binding.tvMore.setVisibility(View.GONE);
        binding.grpSponsored.setVisibility(View.GONE);
    }
}
