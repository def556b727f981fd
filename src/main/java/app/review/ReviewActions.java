/*
 * Handles the delete, modify and report choices of the review menu for one ReviewDetailFragment,
 * which it keeps for its context, view model and navigation. Delete only opens a confirmation
 * dialog. Modify copies the loaded review into a Bundle for the edit screen. Report either asks
 * for sign-up or gets the report reasons, fetching them only when relatedItems holds none.
 */
package app.review;

import android.os.Bundle;

import androidx.lifecycle.k0_2;

import app.base.BaseFragment;
import app.events2.UiEvent;
import app.extensions.ViewExtensionsKt;
import app.share.ReviewMenu;
import app.share2.DialogHelper;

import hiver.response.BodyMeasure;
import hiver.response.MyReviewItemData;
import hiver.response.NotificationData;
import hiver.response.ReviewReportReason;

import java.util.List;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailFragment;
import kr.co.lorlevo.ui.review.ReviewModifyFragment;


public final class ReviewActions implements ReviewMenu.ReviewMenuListener {

    /**
     * The screen that every action reads its strings, view model and nav controller from; it is
     * set once, in the constructor.
     */
    public final ReviewDetailFragment fragment;

    public ReviewActions(ReviewDetailFragment reviewDetailFragment) {
        this.fragment = reviewDetailFragment;
    }

    @Override
    public final void onDelete() {
        BaseFragment baseFragment = this.fragment;
        DialogHelper.DialogBuilder dialogBuilder = DialogHelper.builder;
        String string = baseFragment.getAppContext().getString(R.string.share_delete);
        String string2 = baseFragment.getAppContext().getString(R.string.review_detail_delete);
        String string3 = baseFragment.getAppContext().getString(R.string.share_cancel);
        String string4 = baseFragment.getAppContext().getString(R.string.share_delete);
        // Nothing is deleted here: the dialog gets share_delete as its first and fourth text, with
        // review_detail_delete and share_cancel between them, and a ReviewDeleteDialogListener for
        // the same fragment as its listener.
        ViewExtensionsKt.showDialog(baseFragment, DialogHelper.DialogBuilder.create(dialogBuilder, string, null, string2, string3, string4, false, new ReviewDeleteDialogListener(this.fragment), null, null, false, null, 4002));
    }

    @Override
    public final void onModify() {
        ReviewDetailFragment reviewDetailFragment = this.fragment;
        MyReviewItemData review = reviewDetailFragment.getViewModel().reviewDetail.d();
        // With no review loaded yet, the tap is ignored and no navigation happens.
        if (review != null) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(reviewDetailFragment);
            int requestCode = ReviewModifyFragment.REQUEST_CODE;
            BodyMeasure bodyMeasure = review.bodyMeasure;
            // A review without bodyMeasure sends height and weight 0, and one without option sends
            // an empty option name and isCloth false, so every Bundle key below is written.
            int height = bodyMeasure != null ? bodyMeasure.height : 0;
            int weight = bodyMeasure != null ? bodyMeasure.weight : 0;
            NotificationData option = review.option;
            String optionName = option != null ? option.optionName : null;
            if (optionName == null) {
                optionName = "";
            }
            boolean isCloth = option != null ? option.isCloth : false;
            String reviewId = review.reviewId;
            String reviewType = review.reviewType;
            String reviewContent = review.reviewContent;
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_REVIEW_ID", reviewId);
            bundle.putString("BUNDLE_REVIEW_TYPE", reviewType);
            bundle.putString("BUNDLE_REVIEW_CONTENT", reviewContent);
            bundle.putInt("BUNDLE_REVIEW_HEIGHT", height);
            bundle.putInt("BUNDLE_REVIEW_WEIGHT", weight);
            bundle.putString("BUNDLE_REVIEW_OPTION_NAME", optionName);
            bundle.putBoolean("BUNDLE_REVIEW_IS_CLOTH", isCloth);
            navController.navigate(R.id.action_to_review_modify, bundle);
        }
    }

    @Override
    public final void onReport() {
        ReviewDetailFragment reviewDetailFragment = this.fragment;
        // When isLoggedIn() returns true, the review_detail_request_login toast is shown, a
        // SignUpEvent is posted and the report flow stops here.
        if (reviewDetailFragment.getViewModel().isLoggedIn()) {
            String string = reviewDetailFragment.getAppContext().getString(R.string.review_detail_request_login);
            ViewExtensionsKt.showToast(reviewDetailFragment, string);
            new UiEvent.SignUpEvent(null).post();
            return;
        }
        ReviewDetailViewModel viewModel = reviewDetailFragment.getViewModel();
        k0_2<List<ReviewReportReason>> reportReasons = viewModel.relatedItems;
        // Report reasons are fetched only once: while relatedItems is empty, a
        // GetReportListContinuation for the view model goes to x8.f_2.D with its viewModelScope;
        // otherwise the list already held is passed back through j.
        if (reportReasons.d() == null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new GetReportListContinuation(viewModel, null), 3);
        } else {
            reportReasons.j(reportReasons.d());
        }
    }
}
