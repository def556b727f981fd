/*
 * Gives typed, final references to the views of the fragment_category_pager layout so callers
 * avoid repeated id lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up eleven descendants by id in a fixed order and passes them, with the root
 * cast to ConstraintLayout, to the constructor. The first id that yields no view stops the lookups
 * and is reported in a NullPointerException, so a binding returned by bind never holds a null
 * field.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_category_pager.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentCategoryPagerBinding implements ViewBinding {
  /**
   * The inflated layout's own top view. It is not found by id but cast from what bind receives,
   * and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablCategory;

  /**
   * Found by R.id.toolbar among the root's descendants, so it is a separate ConstraintLayout from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivTitleArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final BdsBadge badgeCart;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  @NonNull
  public final ImageButton ibTopScroll;

  /**
   * Stores each reference as given, with no checks. bind is the path that first proves every view
   * exists.
   */
  public FragmentCategoryPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablCategory, @NonNull ConstraintLayout toolbar, @NonNull ImageButton ibBack, @NonNull TextView tvTitle, @NonNull ImageView ivTitleArrow, @NonNull ImageView ivSearch, @NonNull ImageView ivCart, @NonNull BdsBadge badgeCart, @NonNull TabLayout tlLayout, @NonNull CoreFragmentViewPager fvpLayout, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablCategory = ablCategory;
    this.toolbar = toolbar;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.ivTitleArrow = ivTitleArrow;
    this.ivSearch = ivSearch;
    this.ivCart = ivCart;
    this.badgeCart = badgeCart;
    this.tlLayout = tlLayout;
    this.fvpLayout = fvpLayout;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so the root View itself is returned. The parent,
    // when given, only supplies layout params, and attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_category_pager, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPagerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this labeled block on null. The success path returns from inside,
    // so falling out of the block reaches only the exception code below. Example: if iv_search is
    // absent, the five earlier lookups succeed, id is R.id.iv_search, and later ids are never
    // tried.
    missingId: {
      id = R.id.abl_category;
      AppBarLayout ablCategory = ViewBindings.findChildViewById(rootView, id);
      if (ablCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_arrow;
      ImageView ivTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleArrow == null) {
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
      BdsBadge badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // all id lookups have passed.
      return new FragmentCategoryPagerBinding((ConstraintLayout) rootView, ablCategory, toolbar, ibBack, tvTitle, ivTitleArrow, ivSearch, ivCart, badgeCart, tlLayout, fvpLayout, ibTopScroll);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
