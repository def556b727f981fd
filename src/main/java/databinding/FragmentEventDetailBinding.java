/*
 * Holds direct references to the event page's views so a screen can reach them without repeated
 * lookups. inflate builds the layout and hands its root to bind, which finds each required child
 * in a fixed order and either returns a filled binding or throws on the first view it cannot find.
 * The root ConstraintLayout is stored twice, and three views are also exposed under second field
 * names, so each such pair refers to a single object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_event_detail.xml: the event page: app bar (back, share, search, cart with badge), the native list in a swipe refresh, the web view container and the top-scroll button.
 */
public final class FragmentEventDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object as clRoot, cast from the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, because ViewBindings.findChildViewById
   * searches only the root's children and their descendants, never the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppBarLayout ablEvent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final BdsBadge badgeCart;

  @NonNull
  public final CustomSwipeRefreshLayout srlEvent;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageButton ibTopScroll;

  /** The names eventdetail.KeyboardVisibilityListener reads: the root, the list and the top-scroll button. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton scrollTopView;

  /**
   * Callers pass twelve views; the three second-name fields are not parameters and are always
   * copied from clRoot, rvEvent and ibTopScroll.
   */
  public FragmentEventDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull AppBarLayout ablEvent, @NonNull ImageButton ibBack, @NonNull ImageView ivShare, @NonNull ImageView ivSearch, @NonNull ImageView ivCart, @NonNull BdsBadge badgeCart, @NonNull CustomSwipeRefreshLayout srlEvent, @NonNull RecyclerView rvEvent, @NonNull FrameLayout flWebView, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ablEvent = ablEvent;
    this.ibBack = ibBack;
    this.ivShare = ivShare;
    this.ivSearch = ivSearch;
    this.ivCart = ivCart;
    this.badgeCart = badgeCart;
    this.srlEvent = srlEvent;
    this.rvEvent = rvEvent;
    this.flWebView = flWebView;
    this.ibTopScroll = ibTopScroll;
    // These three fields point to the same objects as clRoot, rvEvent and ibTopScroll, so state
    // set through either name changes one view.
    this.rootLayout = clRoot;
    this.recyclerView = rvEvent;
    this.scrollTopView = ibTopScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Adds the root to parent only when attachToParent is set, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent and still return the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first required view
    // that was not found.
    int id;
    // Each lookup assigns id first and then breaks out of this labeled block on null; the check
    // order decides which id is reported, e.g. with both ib_back and iv_share absent the message
    // names ib_back.
    missingId: {
      id = R.id.abl_event;
      AppBarLayout ablEvent = ViewBindings.findChildViewById(rootView, id);
      if (ablEvent == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.srl_event;
      CustomSwipeRefreshLayout srlEvent = ViewBindings.findChildViewById(rootView, id);
      if (srlEvent == null) {
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.fl_web_view;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout, so a root of another type throws
      // ClassCastException here, after all ten child lookups succeeded.
      return new FragmentEventDetailBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ablEvent, ibBack, ivShare, ivSearch, ivCart, badgeCart, srlEvent, rvEvent, flWebView, ibTopScroll);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message that the NullPointerException carries to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
