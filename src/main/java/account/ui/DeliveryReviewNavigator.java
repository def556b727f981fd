/*
 * Handles the two buttons of the review-type popup on the delivery screen, and each button
 * navigates the fragment's NavController to a review-writing destination with the same
 * WriteReviewData. The text path navigates at once with the data in a Bundle. The photo path first
 * asks for photo permission and navigates only from the grant callback.
 */
package account.ui;

import android.os.Bundle;

import ch.Intrinsics;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment;
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment;

import androidx.navigation.NavController;

import popup.ModalPopup;

import review.write.ReviewType;

import androidx.navigation.fragment.NavHostFragment;

public final class DeliveryReviewNavigator implements ModalPopup.Listener {
    public final DeliveryFragment fragment;
    public final WriteReviewData reviewData;

    public DeliveryReviewNavigator(DeliveryFragment deliveryFragment, WriteReviewData writeReviewData) {
        this.fragment = deliveryFragment;
        this.reviewData = writeReviewData;
    }

    // The left button (text review).
    @Override
    public final void onCancel() {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        WriteReviewData reviewData = this.reviewData;
        Intrinsics.checkNotNullParameter(reviewData, "writeReviewData");
        Bundle bundle = new Bundle();
        // The data travels as a Parcelable under BUNDLE_WRITE_REVIEW, so the receiving screen must
        // read it with that same key.
        bundle.putParcelable("BUNDLE_WRITE_REVIEW", reviewData);
        navController.navigate(R.id.action_to_write_text_review, bundle);
    }

    // The right button (photo review).
    @Override
    public final void onConfirm() {
        // Navigation happens only inside onPermissionGranted, so it depends on the grant; the
        // photo arguments are built with ReviewType.REVIEW.
        WritePhotoReviewFragment.Companion.requestPhotoPermission(this.fragment.getActivity(), new WritePhotoReviewFragment.PermissionCallback() {
            public final void onPermissionGranted() {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_to_photo_review, WritePhotoReviewFragment.Companion.createArguments(reviewData, ReviewType.REVIEW));
            }
        });
    }
}
