/*
 * Hides the store screen's ibTopScroll button while the app bar is fully expanded and shows it as
 * soon as the bar moves.
 */
package app.store;

import databinding.FragmentStoreBinding;

import ch.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lorlevo.ui.store.StoreFragment;

public final class StoreAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentStoreBinding binding;

    public StoreAppBarOffsetListener(FragmentStoreBinding storeFragmentBinding) {
        this.binding = storeFragmentBinding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = StoreFragment.DEFAULT_TAB_INDEX;
        FragmentStoreBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // An offset of 0 means the bar is fully expanded; 8 is View.GONE and 0 is View.VISIBLE.
        this_with.ibTopScroll.setVisibility(i == 0 ? 8 : 0);
    }
}
