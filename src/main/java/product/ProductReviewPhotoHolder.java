/*
 * Holds a review photo row whose view binding comes from ReviewPhotoBinder, and forwards taps on
 * the root layout to the review listener.
 */
package product;

import android.widget.LinearLayout;

import app.base.ViewBindingHolder;

import app.binding.ProductInfoBinding2;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.PhotoReview;

public final class ProductReviewPhotoHolder extends ViewBindingHolder<ProductInfoBinding2> {
    /**
     * Both fields are read only when a tap arrives, so the click uses whatever is assigned at that
     * moment.
     */
    public PhotoReview reviewItem;
    public ProductInfoModelBase.ProductInfoListener reviewListener;

    public ProductReviewPhotoHolder() {
        super(ReviewPhotoBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        LinearLayout root = getBinding().rootView;
        ch.p_2.e(root, "getRoot(...)");
        final class RootClickAction extends ch.r_2 implements Function0 {
            public RootClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProductReviewPhotoHolder holder = ProductReviewPhotoHolder.this;
                PhotoReview reviewItem = holder.reviewItem;
                // A tap does nothing unless both the review item and the listener are set.
                if (reviewItem != null) {
                    ProductInfoModelBase.ProductInfoListener reviewListener = holder.reviewListener;
                    if (reviewListener != null) {
                        reviewListener.onProductClick(reviewItem);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The action is registered once, when the binding is ready, through postClick on the root
        // view.
        ViewExtensionsKt.postClick(root, new RootClickAction());
    }
}
