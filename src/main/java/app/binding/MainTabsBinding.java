package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import viewbinding.ViewBinding;

/**
 * Holds every view of the main tabbed screen: app bar, badge, four sections, view pager, tabs,
 * search field, list and dividers, all under a ConstraintLayout root.
 */
public final class MainTabsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BdsBadge badge;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ConstraintLayout fourthLayout;

    /**
     * The pager lives inside rootLayout, so the fragments it shows depend on this view tree
     * staying attached.
     */
    @NonNull
    public final CoreFragmentViewPager viewPager;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final BdsIconButton iconButton;

    /**
     * A nested binding for an included layout; its own root is a child of this layout, so it lives
     * exactly as long as this binding.
     */
    @NonNull
    public final ItemProductHeaderBinding includedBinding;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View topDividerView;

    @NonNull
    public final View bottomDividerView;

    /**
     * All 22 views are required; the argument order must match the field order, because several
     * arguments share a type, such as four ConstraintLayouts and three plain Views, and a swap
     * would still compile.
     */
    public MainTabsBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull AppBarLayout appBarLayout,
                           @NonNull BdsBadge badge,
                           @NonNull View dividerView,
                           @NonNull Button button,
                           @NonNull ConstraintLayout firstLayout,
                           @NonNull ConstraintLayout secondLayout,
                           @NonNull ConstraintLayout thirdLayout,
                           @NonNull ConstraintLayout fourthLayout,
                           @NonNull CoreFragmentViewPager viewPager,
                           @NonNull ImageButton imageButton,
                           @NonNull BdsIconButton iconButton,
                           @NonNull ItemProductHeaderBinding includedBinding,
                           @NonNull ImageView imageOne,
                           @NonNull ImageView imageTwo,
                           @NonNull EditText editText,
                           @NonNull ConstraintLayout bottomLayout,
                           @NonNull RecyclerView recyclerView,
                           @NonNull TabLayout tabLayout,
                           @NonNull TextView textView,
                           @NonNull View topDividerView,
                           @NonNull View bottomDividerView) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.badge = badge;
        this.dividerView = dividerView;
        this.button = button;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.viewPager = viewPager;
        this.imageButton = imageButton;
        this.iconButton = iconButton;
        this.includedBinding = includedBinding;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.editText = editText;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.topDividerView = topDividerView;
        this.bottomDividerView = bottomDividerView;
    }
    /**
     * Returns the outer ConstraintLayout; bottomLayout and the four section layouts are children,
     * never the root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
