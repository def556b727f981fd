/*
 * Permission callback that, when onPermissionGranted runs, finds the NavController hosting the
 * stored AlarmFragment and navigates to the photo review destination. The arguments are built from
 * the stored WriteReviewData and ReviewType.REVIEW. AlarmReviewAction creates one each time a
 * photo review is chosen.
 */
package alarm;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.alarm.AlarmFragment;
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment;

import androidx.navigation.NavController;

import review.write.ReviewType;

import androidx.navigation.fragment.NavHostFragment;

public final class AlarmPhotoReviewCallback implements WritePhotoReviewFragment.PermissionCallback {
    public final AlarmFragment fragment;
    public final WriteReviewData writeReviewData;

    public AlarmPhotoReviewCallback(AlarmFragment fragment, WriteReviewData writeReviewData) {
        this.fragment = fragment;
        this.writeReviewData = writeReviewData;
    }

    @Override
    public final void onPermissionGranted() {
        NavController navController = NavHostFragment.findNavController(fragment);
        ReviewType reviewType = ReviewType.REVIEW;
        navController.navigate(R.id.action_to_photo_review,
                WritePhotoReviewFragment.Companion.createArguments(writeReviewData, reviewType));
    }
}
