/*
 * Builds a binding for a ConstraintLayout root by looking up a RecyclerView and a custom swipe
 * refresh layout by resource id, or fails with a NullPointerException naming the first missing id.
 * bind casts the root first, then looks up each child in turn, and constructs the object only once
 * both are found.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;
import viewutil.ViewLookup;

public final class RefreshRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  public RefreshRecyclerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomSwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshRecyclerBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException even
    // when both children exist.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Set to each id just before its lookup, so after a break it names the view not found; if
    // rv_child is missing, srl_child is never searched.
    int id;
    missingId: {
      id = R.id.rv_child;
      RecyclerView recyclerView =
          (RecyclerView) ViewLookup.findChildView(R.id.rv_child, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_child;
      CustomSwipeRefreshLayout refreshLayout =
          (CustomSwipeRefreshLayout) ViewLookup.findChildView(R.id.srl_child, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RefreshRecyclerBinding(rootLayout, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
