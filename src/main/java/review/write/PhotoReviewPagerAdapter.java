/*
 * Builds the two tabs of the photo review writer: a photo-select page at position 0 and a text
 * page at position 1. Each page gets arguments from BaseBindingFragment.Companion.createArguments,
 * with its position and a title read from string resources. The order of the add calls fixes the
 * tab order.
 */
package review.write;

import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import ch.Intrinsics;

import app.base.BaseBindingFragment;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.write.PhotoSelectFragment;
import kr.co.lorlevo.ui.review.write.WritePhotoReviewFragment;

public final class PhotoReviewPagerAdapter extends TabPagerAdapter {
    public final int pageCount;

    public PhotoReviewPagerAdapter(WritePhotoReviewFragment fragment) {
        super(fragment, 1);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pageCount = 2;

        String selectTitle = fragment.getString(R.string.review_write_photo_select);
        PhotoSelectFragment photoSelectFragment = new PhotoSelectFragment();
        photoSelectFragment.setArguments(BaseBindingFragment.Companion.createArguments(0, 0, selectTitle));
        this.tabs.add(new TabEntry(0, photoSelectFragment));

        String contentTitle = fragment.getString(R.string.review_write_photo_content);
        WritePhotoReviewTextFragment textFragment = new WritePhotoReviewTextFragment();
        textFragment.setArguments(BaseBindingFragment.Companion.createArguments(1, 0, contentTitle));
        this.tabs.add(new TabEntry(1, textFragment));
    }

    /**
     * Returns pageCount, which is always 2, matching the two tabs the constructor adds.
     */
    @Override // app.ui.tabs.TabPagerAdapter
    public final int getTabLayoutId() {
        return this.pageCount;
    }

}
