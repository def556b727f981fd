/*
 * Gathers the views of a ConstraintLayout screen with an AppBarLayout, a FragmentViewPager, a
 * TabLayout, a back ImageButton, a BdsIconButton and a plain View, each stored once by the
 * constructor. The binding only holds references: it wires no listeners and does not connect
 * tabLayout to viewPager. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.customview.FragmentViewPager;

public final class ConstraintTabsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FragmentViewPager viewPager;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final BdsIconButton closeButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View dividerView;

    /**
     * backButton is an ImageButton and closeButton a BdsIconButton, so the two cannot be swapped
     * by mistake. dividerView is the last argument and is typed as plain View, so it accepts any
     * view.
     */
    public ConstraintTabsBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull FragmentViewPager viewPager, @NonNull ImageButton backButton, @NonNull BdsIconButton closeButton, @NonNull TabLayout tabLayout, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
