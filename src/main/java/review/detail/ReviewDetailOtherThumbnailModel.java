/*
 * Base model for one cell in a three-column grid of other review thumbnails. createHolder returns
 * a ReviewDetailOtherThumbnailHolder. onBindHolder gives the listener and thumbnail to the holder,
 * loads the thumbnail URL into sdv_review and pads the cell according to its column. position and
 * horizontalPadding set the padding, and OnThumbnailClickListener receives the clicked
 * ProductImage.
 */
package review.detail;

import android.content.Context;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.extensions.DimensionUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.ProductImage;

import kr.co.lorlevo.databinding.ItemReviewDetailOtherThumbnailBinding;

import ui.image.DraweeImageLoader;

public abstract class ReviewDetailOtherThumbnailModel extends CoroutineEpoxyModel {
    /**
     * On each bind this value goes through DimensionUtils.dpToPx, and the result is the spacing
     * split among the paddings below.
     */
    public float horizontalPadding;
    public int position;
    public OnThumbnailClickListener clickListener;
    public ProductImage thumbnail;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ReviewDetailOtherThumbnailHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ReviewDetailOtherThumbnailHolder holder = (ReviewDetailOtherThumbnailHolder) viewHolder;
        // The listener and thumbnail are copied first so the holder's click callback sees the
        // values from this bind.
        holder.clickListener = clickListener;
        holder.thumbnail = thumbnail;
        ItemReviewDetailOtherThumbnailBinding binding = holder.getBinding();
        SimpleDraweeView sdvReview = binding.sdvReview;
        ProductImage image = thumbnail;
        DraweeImageLoader.loadImage(sdvReview, image != null ? image.getThumbnailUrl() : null);
        Context context = binding.rootView.getContext();
        int spacing = DimensionUtils.dpToPx(context, horizontalPadding);
        // Splits the spacing per column of a three-column grid.
        int column = position % 3;
        int left;
        int right;
        // With a spacing of 12, column 0 gets left 6 and right 3, column 1 gets 4 and 4, and
        // column 2 gets 3 and 6. Integer division truncates, so a spacing of 10 gives 5 and 2, 3
        // and 3, and 2 and 5.
        if (column != 0) {
            if (column != 1) {
                left = spacing / 4;
                right = spacing / 2;
            } else {
                left = spacing / 3;
                right = left;
            }
        } else {
            left = spacing / 2;
            right = spacing / 4;
        }
        // The top padding is 0 and the bottom padding is the whole spacing.
        binding.rootLayout.setPadding(left, 0, right, spacing);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
    }

    public interface OnThumbnailClickListener {
        void onThumbnailClick(ProductImage thumbnail);
    }
}
