/*
 * Takes a dialog result and, only when the confirm button was pressed, asks the review detail view
 * model to delete the comment held in pendingDelete.
 */
package app.review;

import app.share2.DialogHelper;

import hiver.response.CommentData;

import kotlin.Pair;

import kr.co.lorlevo.ui.review.ReviewDetailFragment;

public final class ReviewDeleteConfirmListener implements app.dialog.DialogCallback {

    public final Pair pendingDelete;

    public final ReviewDetailFragment fragment;

    public ReviewDeleteConfirmListener(Pair pair, ReviewDetailFragment reviewDetailFragment) {
        this.pendingDelete = pair;
        this.fragment = reviewDetailFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a Pair whose first element is the button type. Any button other than
        // CONFIRM, or a null pendingDelete, leaves everything unchanged.
        Pair pair = (Pair) obj;
        ReviewDetailFragment reviewDetailFragment = this.fragment;
        if (pair.getFirst() == DialogHelper.ButtonType.CONFIRM) {
            Pair pair2 = this.pendingDelete;
            if (pair2 != null) {
                ReviewDetailViewModel viewModel = reviewDetailFragment.getViewModel();
                // The second element of pendingDelete must be a CommentData, or this cast throws.
                CommentData commentData = (CommentData) pair2.getSecond();
                ReviewDetailRequests.requestDeleteReviewsComments(viewModel, commentData);
            }
        }
    }
}
