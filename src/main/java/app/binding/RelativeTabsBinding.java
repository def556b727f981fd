/*
 * Holds the same set of views as ConstraintTabsBinding but under a RelativeLayout root: an
 * AppBarLayout, a FragmentViewPager, a back ImageButton, a BdsIconButton, a TabLayout and a plain
 * View. Each is assigned once by the constructor, no listeners are wired, and tabLayout is not
 * connected to viewPager here. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.customview.FragmentViewPager;

public final class RelativeTabsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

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
     * The argument order matches ConstraintTabsBinding's constructor and differs only in the
     * root's type, so a call site can move between the two by changing that type.
     */
    public RelativeTabsBinding(@NonNull RelativeLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull FragmentViewPager viewPager, @NonNull ImageButton backButton, @NonNull BdsIconButton closeButton, @NonNull TabLayout tabLayout, @NonNull View dividerView) {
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
