/*
 * Binds a photo review thumbnail. The model requires both its review data and its click listener
 * before binding, copies them into a PhotoPreviewHolder, and loads the thumbnail of the review's
 * first image. A missing field throws at bind time rather than leaving the holder half set.
 */
package product;

import android.view.ViewParent;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import kotlin.collections.CollectionsKt;
import ui.image.DraweeImageLoader;
import kotlin.jvm.internal.Intrinsics;
import hiver.response.PhotoReview;
import hiver.response.ProductImage;

public abstract class ProductThumbnailEpoxyModel extends CoroutineEpoxyModel {

    /**
     * Must be set before bind; if it is null, bind throws UninitializedPropertyAccessException
     * naming clickListener.
     */
    public ProductThumbnailClickListener clickListener;

    public PhotoReview data;

    public interface ProductThumbnailClickListener {
        void onClick(PhotoReview photo);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Returns a fresh PhotoPreviewHolder; the model fields are copied into it on each bind.
        return new PhotoPreviewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        PhotoPreviewHolder holder = (PhotoPreviewHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PhotoReview photoReview = this.data;
        String imageUrl = null;
        // Fails fast with the property name if data was never set. The same check repeats before
        // the image lookup.
        if (photoReview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        holder.product = photoReview;
        ProductThumbnailClickListener productThumbnailClickListener = this.clickListener;
        if (productThumbnailClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        holder.clickListener = productThumbnailClickListener;
        SimpleDraweeView ivProduct = holder.getBinding().ivProduct;
        Intrinsics.checkNotNullExpressionValue(ivProduct, "ivProduct");
        PhotoReview photoReview2 = this.data;
        if (photoReview2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        List<ProductImage> images = photoReview2.imageList;
        // Null and empty image lists are treated alike: the URL stays null and the loader receives
        // null.
        boolean hasImages = images != null && !images.isEmpty();
        if (!hasImages) {
            images = null;
        }
        if (images != null) {
            ProductImage firstImage = CollectionsKt.firstOrNull(images);
            if (firstImage != null) {
                // Only the first image's thumbnail is shown; for example, a review with three
                // images shows the first one's thumbnail.
                imageUrl = firstImage.getThumbnailUrl();
            }
        }
        DraweeImageLoader.loadImage(ivProduct, imageUrl);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        // Nothing is released on unbind; only the null check runs.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
