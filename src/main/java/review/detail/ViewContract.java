package review.detail;

import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;

/**
 * Callbacks of the review photo grid.
 */
public final class ViewContract {

    private ViewContract() {
    }

    /** A photo was picked in the grid. */
    public interface Listener {
        void onPhotoPicked(ReviewWriteViewModel.PhotoData data);
    }
}
