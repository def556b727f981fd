/*
 * Collects the home layout's views into one object built from fragment_home. These are an
 * AppBarLayout, three ConstraintLayouts, three ImageViews, a BdsBadge, two SmartTabLayouts, a
 * plain View, a CoreFragmentViewPager, an ImageButton and a SimpleDraweeView. inflate produces the
 * tree and bind resolves the fourteen children by id in field order. bind then returns the binding
 * or throws, naming the first id it could not find. getRoot returns the same ConstraintLayout that
 * bind cast from its argument.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.smart_tab_layout.SmartTabLayout;

/**
 * Binding of fragment_home.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final ConstraintLayout ablHomeToolbar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final BdsBadge badgeCart;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Both SmartTabLayout ids are required by bind, so a layout that keeps only one of
   * custom_st_layout_white and custom_st_layout_black cannot be bound at all.
   */
  @NonNull
  public final SmartTabLayout customStLayoutWhite;

  @NonNull
  public final SmartTabLayout customStLayoutBlack;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  @NonNull
  public final ImageButton ibTopScroll;

  @NonNull
  public final SimpleDraweeView ivRecentProduct;

  /**
   * Fifteen parameters in field order, and bind passes them in the same order; adding a view means
   * changing the field, this parameter list and the call in bind together.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablHome, @NonNull ConstraintLayout ablHomeToolbar, @NonNull ConstraintLayout clHeader, @NonNull ImageView ivLogo, @NonNull ImageView ivSearch, @NonNull ImageView ivCart, @NonNull BdsBadge badgeCart, @NonNull ConstraintLayout clLayout, @NonNull SmartTabLayout customStLayoutWhite, @NonNull SmartTabLayout customStLayoutBlack, @NonNull View viewLine, @NonNull CoreFragmentViewPager fvpLayout, @NonNull ImageButton ibTopScroll, @NonNull SimpleDraweeView ivRecentProduct) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.ablHomeToolbar = ablHomeToolbar;
    this.clHeader = clHeader;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivCart = ivCart;
    this.badgeCart = badgeCart;
    this.clLayout = clLayout;
    this.customStLayoutWhite = customStLayoutWhite;
    this.customStLayoutBlack = customStLayoutBlack;
    this.viewLine = viewLine;
    this.fvpLayout = fvpLayout;
    this.ibTopScroll = ibTopScroll;
    this.ivRecentProduct = ivRecentProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here instead of by the inflater, so bind always receives the inflated root
    // itself, never the parent the inflater would otherwise return when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if badge_cart and view_line were both absent, the block breaks
      // at badge_cart and the exception names only it.
      id = R.id.abl_home;
      AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.abl_home_toolbar;
      ConstraintLayout ablHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ablHomeToolbar == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      // findChildViewById returns a generic type that is cast on assignment, so a view of some
      // other class under badge_cart raises ClassCastException here instead of reaching the
      // missing-id message.
      BdsBadge badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.custom_st_layout_white;
      SmartTabLayout customStLayoutWhite = ViewBindings.findChildViewById(rootView, id);
      if (customStLayoutWhite == null) {
        break missingId;
      }

      id = R.id.custom_st_layout_black;
      SmartTabLayout customStLayoutBlack = ViewBindings.findChildViewById(rootView, id);
      if (customStLayoutBlack == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.fvp_layout;
      CoreFragmentViewPager fvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvpLayout == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      id = R.id.iv_recent_product;
      // ivRecentProduct is typed as Fresco's SimpleDraweeView, so the layout element with this id
      // must be that class or a subclass for the assignment to succeed.
      SimpleDraweeView ivRecentProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentProduct == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast additionally requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ablHome, ablHomeToolbar, clHeader, ivLogo, ivSearch, ivCart, badgeCart, clLayout, customStLayoutWhite, customStLayoutBlack, viewLine, fvpLayout, ibTopScroll, ivRecentProduct);
    }
    // Builds the message from the id left by the last assignment; getResourceName gives the
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
