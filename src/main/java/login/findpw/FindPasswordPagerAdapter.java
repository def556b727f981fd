/*
 * Builds the two tabs of the find-password pager: a phone-verification page at index 0 and a
 * name-verification page at index 1, each given arguments that hold its index and a label string.
 */
package login.findpw;

import app.base.BaseBindingFragment;
import app.login.findpw.FindPasswordByNameFragment;
import findpassword.FindPasswordByPhoneFragment;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import ch.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.finduser.findpw.FindPasswordFragment;

public final class FindPasswordPagerAdapter extends TabPagerAdapter {

    public FindPasswordPagerAdapter(FindPasswordFragment fragment) {
        super(fragment, 1);

        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // Set to 2 to match the two TabEntry items added below; getTabLayoutId returns this same
        // value.
        pageCount = 2;
        FindPasswordByPhoneFragment phoneFragment = new FindPasswordByPhoneFragment();
        // createArguments gets the tab index, 0, and the label read from the parent fragment's
        // string resources.
        phoneFragment.setArguments(BaseBindingFragment.Companion.createArguments(0, 0, fragment.getString(R.string.login_verification_phone)));
        tabs.add(new TabEntry(0, phoneFragment));
        FindPasswordByNameFragment nameFragment = new FindPasswordByNameFragment();
        nameFragment.setArguments(BaseBindingFragment.Companion.createArguments(1, 0, fragment.getString(R.string.login_verification_name)));
        tabs.add(new TabEntry(1, nameFragment));
    }

    public final int pageCount;

    @Override
    public final int getTabLayoutId() {
        return pageCount;
    }
}
