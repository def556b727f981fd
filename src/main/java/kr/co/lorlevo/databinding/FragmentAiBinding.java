/*
 * Inflates fragment_ai.xml or binds an existing ConstraintLayout root, looking up seven views by
 * id: abl_ai, iv_search, iv_cart, badge_cart, srl_ai, rv_ai and ib_top_scroll. bind checks them in
 * that order and throws, naming the first one it does not find. inflate runs the same bind after
 * optionally adding the root to the parent, so both paths share that check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_ai.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablAi;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final BdsBadge badgeCart;

  @NonNull
  public final CustomSwipeRefreshLayout srlAi;

  @NonNull
  public final RecyclerView rvAi;

  @NonNull
  public final ImageButton ibTopScroll;

  /**
   * Takes views already found; building a binding directly skips the id checks that bind performs.
   */
  public FragmentAiBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablAi, @NonNull ImageView ivSearch, @NonNull ImageView ivCart, @NonNull BdsBadge badgeCart, @NonNull CustomSwipeRefreshLayout srlAi, @NonNull RecyclerView rvAi, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablAi = ablAi;
    this.ivSearch = ivSearch;
    this.ivCart = ivCart;
    this.badgeCart = badgeCart;
    this.srlAi = srlAi;
    this.rvAi = rvAi;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, lends only layout params here; attachment happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break to one shared throw. id always holds the
    // id just tried, so the message names the right view.
    missingId: {
      id = R.id.abl_ai;
      AppBarLayout ablAi = ViewBindings.findChildViewById(rootView, id);
      if (ablAi == null) {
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
      // The found view is assigned as a BdsBadge, so a view of another type under badge_cart
      // throws a ClassCastException here.
      BdsBadge badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.srl_ai;
      CustomSwipeRefreshLayout srlAi = ViewBindings.findChildViewById(rootView, id);
      if (srlAi == null) {
        break missingId;
      }

      id = R.id.rv_ai;
      RecyclerView rvAi = ViewBindings.findChildViewById(rootView, id);
      if (rvAi == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is then cast to ConstraintLayout.
      return new FragmentAiBinding((ConstraintLayout) rootView, ablAi, ivSearch, ivCart, badgeCart, srlAi, rvAi, ibTopScroll);
    }
    // The resource name of the failing id is the part of the message that tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
