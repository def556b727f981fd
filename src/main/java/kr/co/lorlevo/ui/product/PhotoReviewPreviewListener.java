/*
 * Thumbnail click handler in the photo review preview. It opens review detail for the clicked
 * review's id, using the same action and argument factory as PhotoReviewListListener.
 */
package kr.co.lorlevo.ui.product;

import hiver.response.PhotoReview;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailFragment;

import androidx.navigation.NavController;

import product.ProductThumbnailEpoxyModel;

import androidx.navigation.fragment.NavHostFragment;

public final class PhotoReviewPreviewListener implements ProductThumbnailEpoxyModel.ProductThumbnailClickListener {
    public final PhotoReviewPreviewFragment fragment;

    public PhotoReviewPreviewListener(PhotoReviewPreviewFragment photoReviewPreviewFragment) {
        this.fragment = photoReviewPreviewFragment;
    }

    @Override // product.ProductThumbnailEpoxyModel.ProductThumbnailClickListener
    public final void onClick(PhotoReview photoReview) {
        PhotoReviewPreviewFragment photoReviewPreviewFragment = this.fragment;
        NavController n = NavHostFragment.findNavController(photoReviewPreviewFragment);
        // Navigating by action id requires the current destination to define
        // action_to_review_detail; otherwise NavController throws IllegalArgumentException.
        n.navigate(R.id.action_to_review_detail, ReviewDetailFragment.Companion.createArguments(photoReview.id));
    }
}
