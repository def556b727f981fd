/*
 * Relays each action from the writable-review list to the fragment's view model as a Pair of the
 * action type and its payload, both passed through unchanged.
 */
package kr.co.lorlevo.ui.my.review;

import mypage.ReviewActionType;

import kotlin.Pair;

public final class ReviewWriteableListener implements MyReviewWriteableController.WriteableReviewListener {
    public final MyReviewFragment owner;

    public ReviewWriteableListener(MyReviewFragment myReviewFragment) {
        this.owner = myReviewFragment;
    }

    @Override
    public final void onAction(final ReviewActionType reviewActionType, final Object obj) {
        this.owner.getViewModel().pairData.setValue(new Pair(reviewActionType, obj));
    }
}
