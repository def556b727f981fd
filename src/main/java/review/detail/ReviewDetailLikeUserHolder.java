/*
 * Holds the user row binding, built by LikeUserViewBinder.INSTANCE; onBindingReady only reads the
 * binding and attaches nothing.
 */
package review.detail;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.databinding.ItemUserBinding;

public final class ReviewDetailLikeUserHolder extends ViewBindingHolder<ItemUserBinding> {

    public ReviewDetailLikeUserHolder() {
        super(LikeUserViewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        getBinding();
    }
}
