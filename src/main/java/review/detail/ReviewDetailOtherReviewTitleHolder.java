/*
 * Holds the other-reviews title binding, built by OtherReviewTitleViewBinder.INSTANCE;
 * onBindingReady only reads the binding and attaches no listeners.
 */
package review.detail;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.databinding.ItemReviewDetailOtherReviewTitleBinding;

public final class ReviewDetailOtherReviewTitleHolder extends ViewBindingHolder<ItemReviewDetailOtherReviewTitleBinding> {

    public ReviewDetailOtherReviewTitleHolder() {
        super(OtherReviewTitleViewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        getBinding();
    }
}
