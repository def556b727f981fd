/*
 * Handles the two buttons of a modal popup shown from MyReviewFragment for one review. Cancel
 * navigates straight to the text review screen with the review data in the bundle. Confirm first
 * asks for photo permission through the activity. Only once permission is granted does it navigate
 * to the photo review screen, with arguments built from the same data and ReviewType.REVIEW.
 */
package app.ui.review;

import android.os.Bundle;

import popup.ModalPopup;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.review.MyReviewFragment;
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment;

import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.NavController;

import review.write.ReviewType;

public final class ReviewNavigator implements ModalPopup.Listener {
    public final MyReviewFragment fragment;
    public final WriteReviewData reviewData;

    public ReviewNavigator(MyReviewFragment fragment, WriteReviewData reviewData) {
        super();
        this.fragment = fragment;
        this.reviewData = reviewData;
    }

    @Override
    public final void onCancel() {
        NavController navController = FragmentKt.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_WRITE_REVIEW", reviewData);
        // Cancel skips the permission request entirely.
        navController.navigate(R.id.action_to_write_text_review, bundle);
    }

    @Override
    public final void onConfirm() {
        WritePhotoReviewFragment.Companion.requestPhotoPermission(fragment.getActivity(),
                new WritePhotoReviewFragment.PermissionCallback() {
                    /**
                     * Photo review permission callback
                     */
                    @Override
                    public final void onPermissionGranted() {
                        // The controller is looked up when permission arrives, not when confirm is
                        // pressed.
                        NavController navController = FragmentKt.findNavController(fragment);
                        navController.navigate(R.id.action_to_photo_review,
                                WritePhotoReviewFragment.Companion.createArguments(reviewData, ReviewType.REVIEW));
                    }
                });
    }
}
