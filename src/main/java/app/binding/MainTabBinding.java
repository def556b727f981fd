/*
 * Holds the views of a tabbed layout under a ConstraintLayout root: an AppBarLayout and a
 * CoordinatorLayout, a search EditText with back and search ImageButtons, a SmartTabLayout next to
 * a FragmentViewPager, a Button and three divider Views. Every reference is given to the
 * constructor and kept in a public final field. The set of views cannot change after creation, and
 * getRoot always returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.customview.FragmentViewPager;
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout;

public final class MainTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button button;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FragmentViewPager viewPager;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton searchButton;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public final View viewDividerMiddle;

    @NonNull
    public final View viewDividerTop;

    /**
     * These twelve arguments are positional, and several types repeat. The two ImageButtons and
     * the three divider Views can be swapped without a compile error, so keep the order exactly as
     * listed: back then search, and bottom, middle, top.
     */
    public MainTabBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull Button button, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull EditText searchInput, @NonNull FragmentViewPager viewPager,
            @NonNull ImageButton backButton, @NonNull ImageButton searchButton,
            @NonNull SmartTabLayout tabLayout, @NonNull View viewDividerBottom,
            @NonNull View viewDividerMiddle, @NonNull View viewDividerTop) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewDividerTop = viewDividerTop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
