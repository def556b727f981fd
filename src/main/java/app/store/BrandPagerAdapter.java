/*
 * Supplies the brand screen's pager with a single tab: a BrandPagerChildFragment given the
 * store_item string.
 */
package app.store;

import app.base.BaseBindingFragment;
import app.brand.pager.BrandPagerChildFragment;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import ch.Intrinsics;

import java.util.ArrayList;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.store.BrandFragment;

public final class BrandPagerAdapter extends TabPagerAdapter {
    /**
     * getTabLayoutId returns this fixed value, 1, to TabPagerAdapter.
     */
    public final int spanCount = 1;

    public BrandPagerAdapter(BrandFragment brandFragment) {
        super(brandFragment, 1);
        Intrinsics.checkNotNullParameter(brandFragment, "fragment");
        ArrayList<TabEntry> arrayList = this.tabs;
        int i = BrandPagerChildFragment.DEFAULT_INDEX;
        String string = brandFragment.getString(R.string.store_item);
        BrandPagerChildFragment brandPagerChildFragment = new BrandPagerChildFragment();
        BaseBindingFragment.Companion.getClass();
        // The arguments built here give the child fragment its title and index.
        brandPagerChildFragment.setArguments(BaseBindingFragment.createArguments(0, 0, string));
        // The TabEntry index 0 is the same index that was passed as the first value of the child's
        // arguments.
        arrayList.add(new TabEntry(0, brandPagerChildFragment));
    }

    @Override // app.ui.tabs.TabPagerAdapter
    public final int getTabLayoutId() {
        return this.spanCount;
    }
}
