package app.review;

import app.share2.DialogHelper;

import kotlin.Pair;

import kr.co.lorlevo.ui.review.ReviewDetailFragment;

/**
 * The answer to the review delete dialog (ReviewActions.onDelete): only CONFIRM deletes the
 * review shown on the detail screen.
 */
public final class ReviewDeleteDialogListener implements app.dialog.DialogCallback {
    public final ReviewDetailFragment fragment;

    public ReviewDeleteDialogListener(ReviewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        if (((Pair) obj).getFirst() == DialogHelper.ButtonType.CONFIRM) {
            ReviewDetailRequests.requestDeleteReview(this.fragment.getViewModel());
        }
    }
}
