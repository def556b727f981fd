/*
 * Toggles the tabs binding's iconButton as the app bar scrolls: a vertical offset of 0, the fully
 * expanded bar, sets it to 8 (View.GONE), and any other offset sets it to 0 (View.VISIBLE).
 */
package app.product.viewmodel;

import app.binding.MainTabsBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lorlevo.ui.product.ProductPagerFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainTabsBinding binding;

    public AppBarOffsetListener(MainTabsBinding mainTabsBinding) {
        this.binding = mainTabsBinding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = ProductPagerFragment.placeholder;
        MainTabsBinding mainTabsBinding = this.binding;
        mainTabsBinding.iconButton.setVisibility(i == 0 ? 8 : 0);
    }
}
