/*
 * Holds views under a ConstraintLayout root: an AppBarLayout, a search EditText, a FrameLayout
 * container, a FragmentViewPager with a material TabLayout, a BdsIconButton, a close ImageButton,
 * a title TextView and two divider Views. Every reference arrives through the constructor and is
 * kept in a final field, so the binding is fixed once built.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.customview.FragmentViewPager;

public final class SearchTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FragmentViewPager viewPager;

    @NonNull
    public final BdsIconButton iconButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public final View viewDividerTop;

    /**
     * The eleven arguments follow the field order. The two divider Views share a type, so passing
     * them top then bottom still compiles and quietly swaps the fields. Keep bottom before top as
     * listed.
     */
    public SearchTabBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull EditText searchInput, @NonNull FrameLayout container,
            @NonNull FragmentViewPager viewPager, @NonNull BdsIconButton iconButton,
            @NonNull ImageButton closeButton, @NonNull TabLayout tabLayout,
            @NonNull TextView titleText, @NonNull View viewDividerBottom,
            @NonNull View viewDividerTop) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.container = container;
        this.viewPager = viewPager;
        this.iconButton = iconButton;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerTop = viewDividerTop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
