/*
 * Epoxy model for a row of up to five review photos. On bind it hands its products list and
 * listener to the ProductReviewHolder, whose click handlers read them later. It then loads the
 * first image thumbnail of each review into the matching slot. Slots past the list size are
 * hidden, and the plus button shows only when the list size is exactly five.
 */
package app.product;

import app.binding.ImageGalleryBinding;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import ch.Intrinsics;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.PhotoReview;
import hiver.response.ProductImage;

import java.util.List;

import pg.e0_2;
import pg.u_2;

import ui.image.DraweeImageLoader;

public abstract class ProductReviewListModel extends CoroutineEpoxyModel {
    /**
     * Reviews to display; null is treated as size 0, which hides every slot and the plus button.
     */
    public List<PhotoReview> products;
    public ReviewListener listener;

    public interface ReviewListener {
        void onReviewClick(String reviewId);
        void onPlusClick();
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.f(parent, "parent");
        return new ProductReviewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ProductReviewHolder holder = (ProductReviewHolder) viewHolder;
        Intrinsics.f(holder, "holder");
        // Must be assigned on every bind because the holder's click handlers, registered once,
        // read these fields when clicked.
        holder.reviews = this.products;
        holder.listener = this.listener;

        ImageGalleryBinding binding = holder.getBinding();
        SimpleDraweeView[] photos = new SimpleDraweeView[5];
        photos[0] = binding.img1;
        photos[1] = binding.img2;
        photos[2] = binding.img3;
        photos[3] = binding.img4;
        photos[4] = binding.img5;
        List<PhotoReview> list = holder.reviews;
        // Example: three reviews give size 3, so slots 0 to 2 are loaded and shown, slots 3 and 4
        // are hidden, and the plus button is hidden.
        int size = list != null ? list.size() : 0;
        List<PhotoReview> reviews = holder.reviews;

        if (reviews != null) {
            int i = 0;
            for (Object obj : reviews) {
                int nextIndex = i + 1;
                String imageUrl = null;
                if (i < 0) {
                    u_2.l();
                    throw null;
                }

                PhotoReview photoReview = (PhotoReview) obj;
                // Review i goes into slot i, in list order.
                SimpleDraweeView photo = photos[i];
                Intrinsics.e(photo, "get(...)");
                List<ProductImage> images = photoReview.imageList;
                // imageUrl stays null when imageList is null or e0_2.H gives null, and loadImage
                // is then called with null.
                if (images != null) {
                    ProductImage image = e0_2.H(images);
                    if (image != null) {
                        imageUrl = image.getThumbnailUrl();
                    }
                }
                DraweeImageLoader.loadImage(photo, imageUrl);
                // Set VISIBLE explicitly because a reused holder may have hidden this slot during
                // an earlier bind with fewer reviews.
                photo.setVisibility(View.VISIBLE);
                i = nextIndex;
            }
        }

        // Slots without a review stay in the layout but are hidden
        if (size < 5) {
            for (int index = size; index < 5; index++) {
                photos[index].setVisibility(View.INVISIBLE);
            }
        }

        View plusButton = binding.btnClose;
        if (size == 5) {
            plusButton.setVisibility(View.VISIBLE);
        } else {
            plusButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ProductReviewHolder reviewHolder = (ProductReviewHolder) holder;
        Intrinsics.f(reviewHolder, "holder");
    }
}
