/*
 * Builds a two-tab pager for the coupon screen. The constructor appends an available tab and an
 * expiration tab, in that order, to the inherited tab list. Each tab holds its own
 * CouponListFragment, whose arguments carry the tab index (0 or 1), a 0, and the tab title read
 * from the pager fragment's string resources.
 */
package app.coupon;

import app.base.BaseBindingFragment;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import java.util.ArrayList;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.coupon.CouponListFragment;
import kr.co.lorlevo.ui.my.coupon.CouponPagerFragment;

public final class CouponPagerAdapter extends TabPagerAdapter {
    public final int pageCount;

    public CouponPagerAdapter(CouponPagerFragment couponPagerFragment) {
        super(couponPagerFragment, 1);
        // Set to the number of tabs added below; getTabLayoutId returns this value.
        this.pageCount = 2;
        ArrayList<TabEntry> arrayList = this.tabs;
        int i = CouponListFragment.DEFAULT_TYPE;
        String string = couponPagerFragment.getString(R.string.my_coupon_available);
        CouponListFragment couponListFragment = new CouponListFragment();
        couponListFragment.setArguments(BaseBindingFragment.Companion.buildArguments(0, 0, string));
        // The entry's index matches the first value in the fragment's arguments, here 0.
        arrayList.add(new TabEntry(0, couponListFragment));
        ArrayList<TabEntry> arrayList2 = this.tabs;
        String string2 = couponPagerFragment.getString(R.string.my_coupon_expiration);
        CouponListFragment couponListFragment2 = new CouponListFragment();
        couponListFragment2.setArguments(BaseBindingFragment.Companion.buildArguments(1, 0, string2));
        // Second tab, index 1, built the same way but with the expiration title.
        arrayList2.add(new TabEntry(1, couponListFragment2));
    }

    @Override
    public final int getTabLayoutId() {
        return this.pageCount;
    }
}
