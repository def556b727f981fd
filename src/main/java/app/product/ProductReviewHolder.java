/*
 * Holds the review-gallery binding and wires its click handlers once, when the binding becomes
 * ready. The handlers capture no review data. They read the reviews and listener fields at click
 * time, and ProductReviewListModel reassigns both fields on every bind. The plus button reports
 * onPlusClick, each of the five photo slots reports a review id for its slot index, and nothing is
 * sent while the needed field is null.
 */
package app.product;

import app.binding.ImageGalleryBinding;

import android.widget.ImageButton;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;

import ch.Intrinsics;
import ch.Lambda;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.PhotoReview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pg.e0_2;

public final class ProductReviewHolder extends ViewBindingHolder<ImageGalleryBinding> {
    /**
     * Assigned by ProductReviewListModel.onBindHolder; while it is null, photo clicks are ignored.
     */
    public List<PhotoReview> reviews;
    public ProductReviewListModel.ReviewListener listener;

    public ProductReviewHolder() {
        super(ProductReviewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ImageGalleryBinding binding = getBinding();
        ImageButton plusButton = binding.btnClose;
        Intrinsics.e(plusButton, "ibtnPlus");

        final class PlusClickAction extends Lambda implements Function0 {
            public PlusClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProductReviewListModel.ReviewListener listener = ProductReviewHolder.this.listener;
                if (listener != null) {
                    listener.onPlusClick();
                }
                return Unit.INSTANCE;
            }
        }

        // The listener is looked up at click time, so a null listener just skips the call.
        ViewExtensionsKt.postClick(plusButton, new PlusClickAction());

        SimpleDraweeView[] photos = new SimpleDraweeView[5];
        photos[0] = binding.img1;
        photos[1] = binding.img2;
        photos[2] = binding.img3;
        photos[3] = binding.img4;
        photos[4] = binding.img5;
        int i = 0;
        int clickIndex = 0;

        // clickIndex always equals i; copying it into the final position gives each handler its
        // own slot number, 0 for img1 through 4 for img5.
        while (i < 5) {
            SimpleDraweeView photo = photos[i];
            Intrinsics.c(photo);
            final int position = clickIndex;

            ViewExtensionsKt.postClick(photo, new Function0() {
                @Override
                public final Object invoke() {
                    List<PhotoReview> list = ProductReviewHolder.this.reviews;
                    if (list != null) {
                        // If e0_2.I yields null for this slot, no review id is reported.
                        PhotoReview photoReview = (PhotoReview) e0_2.I(position, list);
                        if (photoReview != null) {
                            ProductReviewListModel.ReviewListener listener = ProductReviewHolder.this.listener;
                            if (listener != null) {
                                listener.onReviewClick(photoReview.id);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

            i++;
            clickIndex++;
        }
    }
}
