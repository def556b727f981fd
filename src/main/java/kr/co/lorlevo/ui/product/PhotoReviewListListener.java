package kr.co.lorlevo.ui.product;

import hiver.response.PhotoReview;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailFragment;

import p4.NavController;

import yj.g0_2;

/**
 * Opens review detail for a tapped review in the photo review list.
 */
public final class PhotoReviewListListener implements PhotoReviewListController.ViewClickListener {
    public final PhotoReviewListFragment fragment;

    public PhotoReviewListListener(PhotoReviewListFragment photoReviewListFragment) {
        this.fragment = photoReviewListFragment;
    }

    @Override // kr.co.lorlevo.ui.product.PhotoReviewListController.ViewClickListener
    public final void onReviewClick(PhotoReview photoReview) {
        PhotoReviewListFragment photoReviewListFragment = this.fragment;
        NavController n = g0_2.n(photoReviewListFragment);
        int i = ReviewDetailFragment.STABLE;
        // Only the review id is passed; the detail screen looks the review up itself.
        n.q(R.id.action_to_review_detail, ReviewDetailFragment.Arguments.createArguments(photoReview.id));
    }
}
