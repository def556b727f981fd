/*
 * Holds one review body row and makes its like button a toggle: each click flips the button's
 * selected state and reports the new state, with the review's id, to likeListener.
 */
package review.detail;

import android.view.View;
import android.widget.Button;

import app.base.ViewBindingHolder;

import databinding.ItemReviewDetailBodyBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.MyReviewItemData;

public final class ReviewDetailHolder extends ViewBindingHolder<ItemReviewDetailBodyBinding> {
    public ReviewDetailItem.LikeListener likeListener;
    public MyReviewItemData model;

    public ReviewDetailHolder() {
        super(ReviewDetailBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final ItemReviewDetailBodyBinding binding = getBinding();
        Button button = binding.btnLikeUser;
        Intrinsics.checkNotNullExpressionValue(button, "btnLikeUser");
        final class LikeClickAction extends Lambda implements Function0 {
            public LikeClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ReviewDetailHolder holder = ReviewDetailHolder.this;
                MyReviewItemData currentModel = holder.model;
                // Clicks before a model is set do nothing, not even the toggle; model and
                // likeListener are read at click time, as ReviewDetailItem's bind set them.
                // Example: unselected button, click, it becomes selected and onLikeChanged(id,
                // true) is called; with no listener the button still flips but nothing is
                // reported.
                if (currentModel != null) {
                    View likeButton = binding.btnLikeUser;
                    likeButton.setSelected(!likeButton.isSelected());
                    ReviewDetailItem.LikeListener listener = holder.likeListener;
                    if (listener != null) {
                        boolean selected = binding.btnLikeUser.isSelected();
                        listener.onLikeChanged(currentModel.id, selected);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(button, new LikeClickAction());
    }
}
