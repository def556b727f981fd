/*
 * Opens the review detail screen when a review in the text review list is tapped, passing only the
 * review id through the destination's argument builder.
 */
package kr.co.lorlevo.ui.product;

import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailFragment;

public final class TextReviewListCallbacks implements TextReviewListController.ReviewListener {

    public final TextReviewListFragment fragment;

    public TextReviewListCallbacks(TextReviewListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReviewClick(String id) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_review_detail, ReviewDetailFragment.Companion.createArguments(id));
    }
}
