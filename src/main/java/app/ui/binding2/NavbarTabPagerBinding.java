/*
 * Binds a root ConstraintLayout with a navbar, a SmartTabLayout and a CoreFragmentViewPager, the
 * same set as the app-bar variant minus the AppBarLayout. The static bind method fills all fields
 * from an inflated view in one pass, and getRoot returns that view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout;

public final class NavbarTabPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsNavbarBasic navbar;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final CoreFragmentViewPager viewPager;

    public NavbarTabPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsNavbarBasic navbar, @NonNull SmartTabLayout tabLayout,
            @NonNull CoreFragmentViewPager viewPager) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Binds fragment_find_pw (FindPasswordFragment): navbar, tab_layout, view_pager. */
    @NonNull
    public static NavbarTabPagerBinding bind(@NonNull View view) {
        // The root cast throws ClassCastException unless the view is a ConstraintLayout. Each
        // findViewById result is handed to the constructor without a null check.
        return new NavbarTabPagerBinding((ConstraintLayout) view,
                (BdsNavbarBasic) view.findViewById(kr.co.lorlevo.R.id.navbar),
                (SmartTabLayout) view.findViewById(kr.co.lorlevo.R.id.tab_layout),
                (CoreFragmentViewPager) view.findViewById(kr.co.lorlevo.R.id.view_pager));
    }

}
