package product;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import databinding.ItemProductTitleBinding;

/**
 * Base of the review tab's section title (ProductReviewTitleEpoxyItem_): the title text of the
 * photo or text review section, without the "more" link or the review-write button of the row (item_product_title).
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
        ItemProductTitleBinding binding = ((ProductTitleHolder) holder).getBinding();
        binding.tvTitle.setText(this.title);
        binding.tvMore.setVisibility(View.GONE);
        binding.llBtnReviewWrite.setVisibility(View.GONE);
    }
}
