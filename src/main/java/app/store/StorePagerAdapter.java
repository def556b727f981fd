/*
 * Fills the store screen's pager with two tabs in this order: a StoreChildFragment given the
 * store_item string at index 0, then a StoreInfoFragment given the store_info string at index 1.
 */
package app.store;

import app.base.BaseBindingFragment;
import app.brand.pager.StoreChildFragment;
import app.inquiry.StoreInfoFragment;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import ch.Intrinsics;

import java.util.ArrayList;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.store.StoreFragment;

public final class StorePagerAdapter extends TabPagerAdapter {
    /**
     * getTabLayoutId returns this fixed value, 2, to TabPagerAdapter.
     */
    public final int spanCount = 2;

    public StorePagerAdapter(StoreFragment storeFragment) {
        super(storeFragment, 1);
        Intrinsics.checkNotNullParameter(storeFragment, "fragment");
        ArrayList<TabEntry> arrayList = this.tabs;
        String string = storeFragment.getString(R.string.store_item);
        StoreChildFragment storeChildFragment = new StoreChildFragment();
        BaseBindingFragment.Companion.getClass();
        // The first value passed to createArguments equals the tab's TabEntry index, and each
        // fragment receives the string read just above it.
        storeChildFragment.setArguments(BaseBindingFragment.createArguments(0, 0, string));
        arrayList.add(new TabEntry(0, storeChildFragment));
        ArrayList<TabEntry> arrayList2 = this.tabs;
        String string2 = storeFragment.getString(R.string.store_info);
        StoreInfoFragment storeInfoFragment = new StoreInfoFragment();
        storeInfoFragment.setArguments(BaseBindingFragment.createArguments(1, 0, string2));
        arrayList2.add(new TabEntry(1, storeInfoFragment));
    }

    @Override // app.ui.tabs.TabPagerAdapter
    public final int getTabLayoutId() {
        return this.spanCount;
    }
}
