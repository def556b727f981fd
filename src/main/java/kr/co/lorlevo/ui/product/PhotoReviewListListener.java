/*
 * Sends a product tap in the photo review list to the review detail screen. It passes the tapped
 * review's id through ReviewDetailFragment's argument factory and navigates on the list fragment's
 * NavController.
 */
package kr.co.lorlevo.ui.product;

import hiver.response.PhotoReview;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class PhotoReviewListListener implements PhotoReviewListController.ViewClickListener {
    public final PhotoReviewListFragment fragment;

    public PhotoReviewListListener(PhotoReviewListFragment photoReviewListFragment) {
        this.fragment = photoReviewListFragment;
    }

    @Override // kr.co.lorlevo.ui.product.PhotoReviewListController.ViewClickListener
    public final void onProductClick(PhotoReview photoReview) {
        PhotoReviewListFragment photoReviewListFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController n = NavHostFragment.findNavController(photoReviewListFragment);
        n.navigate(R.id.action_to_review_detail, ReviewDetailFragment.Companion.createArguments(photoReview.id));
    }
}
