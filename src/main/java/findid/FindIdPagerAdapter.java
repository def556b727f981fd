/*
 * Builds the three find-id tabs in a fixed order: phone at position 0, e-mail at 1 and name at 2.
 * Each fragment is created up front and gets arguments whose first value matches its position and
 * whose title comes from a string resource of the host fragment.
 */
package findid;

import app.base.BaseBindingFragment;
import app.finduser.findid.FindIdByEmailFragment;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import ch.Intrinsics;

import findid.byname.FindIdByNameFragment;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.finduser.findid.FindIdFragment;

import login.findidbyphone.FindIdByPhoneFragment;

/**
 * The find-id tabs: by name and phone (SMS code), by e-mail (code mail) and by name (identity
 * verification).
 */
public final class FindIdPagerAdapter extends TabPagerAdapter {
    public FindIdPagerAdapter(FindIdFragment fragment) {
        super(fragment, 1);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Set before the tabs are added and equal to the three TabEntry items below, so adding or
        // removing a tab means changing it too.
        pageCount = 3;
        FindIdByPhoneFragment phoneFragment = new FindIdByPhoneFragment();
        phoneFragment.setArguments(BaseBindingFragment.Companion.createArguments(0, 0, fragment.getString(R.string.login_verification_phone)));
        tabs.add(new TabEntry(0, phoneFragment));
        FindIdByEmailFragment emailFragment = new FindIdByEmailFragment();
        emailFragment.setArguments(BaseBindingFragment.Companion.createArguments(1, 0, fragment.getString(R.string.find_id_by_email)));
        tabs.add(new TabEntry(1, emailFragment));
        FindIdByNameFragment nameFragment = new FindIdByNameFragment();
        nameFragment.setArguments(BaseBindingFragment.Companion.createArguments(2, 0, fragment.getString(R.string.login_verification_name)));
        tabs.add(new TabEntry(2, nameFragment));
    }

    public final int pageCount;

    @Override
    public final int getTabLayoutId() {
        return pageCount;
    }
}
