/*
 * Turns a click on a review in the full review list into an update of the owning fragment's view
 * model, where pairData receives a Pair of ReviewActionType.REVIEW and the clicked item.
 */
package kr.co.lorlevo.ui.my.review;

import mypage.ReviewActionType;

import kotlin.Pair;

import hiver.response.MyReviewItemData;

public final class ReviewTotalListener implements MyReviewTotalController.TotalReviewListener {
    public final MyReviewFragment owner;

    public ReviewTotalListener(MyReviewFragment myReviewFragment) {
        this.owner = myReviewFragment;
    }

    @Override
    public final void onReviewClicked(final MyReviewItemData myReviewItemData) {
        this.owner.getViewModel().pairData.setValue(new Pair(ReviewActionType.REVIEW, myReviewItemData));
    }
}
