/*
 * Binds a product pager screen whose ConstraintLayout root holds an app bar, a badge, buttons,
 * four inner ConstraintLayouts, a fragment view pager, a tab layout, a list, an edit text and
 * divider views, plus a nested header binding. bind passes twenty-one child ids through the
 * private find helper, which throws as soon as one is missing, and hands the results straight to
 * the constructor. The header view is found first and then passed to
 * ItemProductHeaderBinding.bind. Each found view gets its type from the constructor parameter it
 * fills, because find infers its return type from that call site.
 */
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
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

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

    @NonNull
    public final CoreFragmentViewPager viewPager;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final BdsIconButton iconButton;

    /**
     * includedBinding is a binding object, not a view; it is built from the view with id
     * item_product_header rather than holding that view itself.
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
     * Returns the outer ConstraintLayout that bind received, not any of the four inner
     * ConstraintLayout fields.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Binds fragment_product_pager.xml (the product page); the arguments follow the field order. */
    @NonNull
    public static MainTabsBinding bind(@NonNull View rootView) {
        // Java evaluates arguments left to right, so when several ids are missing, the exception
        // names the first one in this list, starting with abl_product. The root is cast to
        // ConstraintLayout without a check. Each find result is matched to its parameter only by
        // position, so moving an id one slot changes which field receives it, and a view of the
        // wrong class then fails with ClassCastException at this call.
        return new MainTabsBinding((ConstraintLayout) rootView, find(rootView, R.id.abl_product),
                find(rootView, R.id.badge_cart), find(rootView, R.id.btn_bookmark), find(rootView, R.id.btn_purchase),
                find(rootView, R.id.cl_btn_bottom), find(rootView, R.id.cl_btn_bottom_abtest), find(rootView, R.id.cl_cart),
                find(rootView, R.id.cl_popular_cody_text), find(rootView, R.id.fvp_layout), find(rootView, R.id.ib_back),
                find(rootView, R.id.ib_top_scroll), ItemProductHeaderBinding.bind(find(rootView, R.id.item_product_header)),
                find(rootView, R.id.iv_bookmark), find(rootView, R.id.iv_home), find(rootView, R.id.ivSearch),
                find(rootView, R.id.rl_bottom_product), find(rootView, R.id.rv_popular_cody), find(rootView, R.id.tl_layout),
                find(rootView, R.id.tv_popular_cody_seller), find(rootView, R.id.view_divider_tab),
                find(rootView, R.id.view_popular_cody));
    }

    /**
     * Looks up the id under rootView and returns it as whatever View subtype the call site
     * expects. A null result throws NullPointerException with the id's resource name, for example
     * its package:id/abl_product form when the app bar is absent. The unchecked cast cannot fail
     * inside this method, because T is erased to View; any type check happens where the result is
     * used.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
