/*
 * Holds the header row binding, built by ReviewDetailHeaderViewBinder.INSTANCE; onBindingReady
 * only reads the binding and attaches nothing.
 */
package review.detail;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.databinding.ItemReviewDetailHeaderBinding;

public final class ReviewDetailHeaderHolder extends ViewBindingHolder<ItemReviewDetailHeaderBinding> {

    public ReviewDetailHeaderHolder() {
        super(ReviewDetailHeaderViewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        getBinding();
    }
}
