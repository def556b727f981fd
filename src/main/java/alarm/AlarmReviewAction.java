/*
 * Popup click listener that opens either the text or the photo review flow for one
 * WriteReviewData. Both flows navigate from the NavController of the stored AlarmFragment.
 */
package alarm;

import android.os.Bundle;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.alarm.AlarmFragment;
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment;

import androidx.navigation.NavController;

import popup.ModalPopup;

import androidx.navigation.fragment.NavHostFragment;

public final class AlarmReviewAction extends ModalPopup.OnClickListener {
    public final AlarmFragment fragment;
    public final WriteReviewData writeReviewData;

    public AlarmReviewAction(AlarmFragment fragment, WriteReviewData writeReviewData) {
        super();
        this.fragment = fragment;
        this.writeReviewData = writeReviewData;
    }

    @Override
    public final void onWriteTextReview() {
        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The review data travels as a Parcelable under the key "BUNDLE_WRITE_REVIEW", so the text
        // review screen must read that same key.
        bundle.putParcelable("BUNDLE_WRITE_REVIEW", writeReviewData);
        navController.navigate(R.id.action_to_write_text_review, bundle);
    }

    @Override
    public final void onWritePhotoReview() {
        AlarmFragment fragment = this.fragment;
        // No navigation happens here: it waits for AlarmPhotoReviewCallback.onPermissionGranted,
        // and that callback is handed to requestPhotoPermission along with the fragment's
        // activity.
        WritePhotoReviewFragment.Companion.requestPhotoPermission(fragment.getActivity(),
                new AlarmPhotoReviewCallback(fragment, writeReviewData));
    }
}
