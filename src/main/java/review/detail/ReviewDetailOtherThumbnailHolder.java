/*
 * Holds a thumbnail cell's binding, plus the thumbnail and listener that
 * ReviewDetailOtherThumbnailModel copies in on each bind. When the binding is ready, it registers
 * one click callback on sdv_review through postClick. That callback reads both fields only when a
 * click arrives, so a recycled holder reports the image from its latest bind.
 */
package review.detail;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.ProductImage;

import kotlin.Unit;

import kr.co.lorlevo.databinding.ItemReviewDetailOtherThumbnailBinding;

public final class ReviewDetailOtherThumbnailHolder extends ViewBindingHolder<ItemReviewDetailOtherThumbnailBinding> {
    public ReviewDetailOtherThumbnailModel.OnThumbnailClickListener clickListener;
    public ProductImage thumbnail;

    public ReviewDetailOtherThumbnailHolder() {
        super(ThumbnailViewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        SimpleDraweeView sdvReview = getBinding().sdvReview;
        ViewExtensionsKt.postClick(sdvReview, () -> {
            ProductImage image = thumbnail;
            // While either field is still null, a click does nothing.
            if (image != null) {
                ReviewDetailOtherThumbnailModel.OnThumbnailClickListener listener = clickListener;
                if (listener != null) {
                    listener.onThumbnailClick(image);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
