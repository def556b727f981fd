/*
 * Opens the photo review screen in profile mode once WritePhotoReviewFragment's permission check
 * reports success.
 */
package account.link;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment;
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment;

import androidx.navigation.NavController;

import review.write.ReviewType;

import androidx.navigation.fragment.NavHostFragment;

public final class PhotoReviewNavigator implements WritePhotoReviewFragment.PermissionCallback {
    public final ProfileEditFragment fragment;

    public PhotoReviewNavigator(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onPermissionGranted() {
        // The NavController is looked up from the fragment, so navigation runs in the graph that
        // holds the profile edit screen; the null first argument and ReviewType.PROFILE build the
        // arguments for action_to_photo_review.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        int i = WritePhotoReviewFragment.startPage;
        navController.navigate(R.id.action_to_photo_review, WritePhotoReviewFragment.Companion.createArguments(null, ReviewType.PROFILE));
    }
}
