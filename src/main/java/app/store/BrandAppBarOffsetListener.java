/*
 * Hides the brand screen's infoButton while the app bar is fully expanded and shows it as soon as
 * the bar moves.
 */
package app.store;

import app.binding.RelativeMainBinding;

import ch.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lorlevo.ui.store.BrandFragment;

public final class BrandAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final RelativeMainBinding binding;

    public BrandAppBarOffsetListener(RelativeMainBinding relativeMainBinding) {
        this.binding = relativeMainBinding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = BrandFragment.DEFAULT_TAB_INDEX;
        RelativeMainBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // An offset of 0 means the bar is fully expanded; 8 is View.GONE and 0 is View.VISIBLE.
        this_with.infoButton.setVisibility(i == 0 ? 8 : 0);
    }
}
