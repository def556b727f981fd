/*
 * Holds typed references to a screen's root ConstraintLayout and to its app bar, navbar, tab strip
 * and fragment pager, so callers can reach these views as fields instead of repeating lookups. The
 * static bind method walks the inflated root once and fills every field, and getRoot hands that
 * root back to whoever attaches it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout;

public final class AppBarTabPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BdsNavbarBasic navbar;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final CoreFragmentViewPager viewPager;

    /**
     * Only stores the given views and looks nothing up or validates anything, so callers that skip
     * bind must pass matching views themselves.
     */
    public AppBarTabPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull BdsNavbarBasic navbar,
            @NonNull SmartTabLayout tabLayout, @NonNull CoreFragmentViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.navbar = navbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Binds fragment_find_id (FindIdFragment): app_bar, navbar, tab_layout, view_pager. */
    @NonNull
    public static AppBarTabPagerBinding bind(@NonNull View view) {
        // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
        // Each child comes from findViewById and is passed on with no null check.
        return new AppBarTabPagerBinding((ConstraintLayout) view,
                (AppBarLayout) view.findViewById(kr.co.lorlevo.R.id.app_bar),
                (BdsNavbarBasic) view.findViewById(kr.co.lorlevo.R.id.navbar),
                (SmartTabLayout) view.findViewById(kr.co.lorlevo.R.id.tab_layout),
                (CoreFragmentViewPager) view.findViewById(kr.co.lorlevo.R.id.view_pager));
    }

}
