/*
 * Builds the two tabs of the user's review pager. Each tab is a MyReviewFragment whose arguments
 * carry its position, 0 or 1, and a title string from resources. The write-list tab is added first
 * and the review-list tab second, so list order matches the positions in their TabEntry objects.
 */
package app.ui.review;

import app.base.BaseBindingFragment;

import java.util.ArrayList;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.review.MyReviewFragment;
import kr.co.lorlevo.ui.my.review.MyReviewPagerFragment;

import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

public final class MyReviewPagerAdapter extends TabPagerAdapter {
    public final int pageCount;

    public MyReviewPagerAdapter(MyReviewPagerFragment fragment) {
        super(fragment, 0);
        pageCount = 2;
        // The base adapter's tabs list is filled directly, so the order of these add calls is the
        // tab order.
        ArrayList<TabEntry> entries = this.tabs;
        String writeListTitle = fragment.getString(R.string.my_review_write_list);
        MyReviewFragment writeListFragment = new MyReviewFragment();
        writeListFragment.setArguments(BaseBindingFragment.createArguments(0, 0, writeListTitle));
        entries.add(new TabEntry(0, writeListFragment));
        ArrayList<TabEntry> entries1 = this.tabs;
        String reviewListTitle = fragment.getString(R.string.my_review_list);
        MyReviewFragment reviewListFragment = new MyReviewFragment();
        reviewListFragment.setArguments(BaseBindingFragment.createArguments(1, 0, reviewListTitle));
        entries1.add(new TabEntry(1, reviewListFragment));
    }

    @Override
    public final int getTabLayoutId() {
        return pageCount;
    }
}
