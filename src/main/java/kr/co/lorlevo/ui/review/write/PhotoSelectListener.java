/*
 * Forwards a picked photo to the selectedPhoto holder of the fragment's view model, looking the
 * view model up again on each pick.
 */
package kr.co.lorlevo.ui.review.write;

import review.write.PhotoReviewState;

public final class PhotoSelectListener implements PhotoReviewState {
    public final PhotoSelectFragment fragment;

    public PhotoSelectListener(PhotoSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPhotoPicked(ReviewWriteViewModel.PhotoData data) {
        this.fragment.getViewModel().selectedPhoto.j(data);
    }
}
