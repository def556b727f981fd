/*
 * Binds a ConstraintLayout holding a RecyclerView (rv_child) and a CustomSwipeRefreshLayout
 * (srl_child). bind checks them in that order and stops at the first one missing, so a layout
 * lacking both reports only rv_child.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

public final class RecyclerRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final CustomSwipeRefreshLayout srlChild;

  public RecyclerRefreshBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChild,
      @NonNull CustomSwipeRefreshLayout srlChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.srlChild = srlChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // id is set before each lookup so that the error path below can name it; when only srl_child
      // is absent, id has been overwritten with R.id.srl_child by the time the block is left.
      id = R.id.rv_child;
      RecyclerView rvChild = (RecyclerView) a5.f_2.x(id, rootView);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.srl_child;
      CustomSwipeRefreshLayout srlChild = (CustomSwipeRefreshLayout) a5.f_2.x(id, rootView);
      if (srlChild == null) {
        break missingId;
      }

      return new RecyclerRefreshBinding(root, rvChild, srlChild);
    }
    // getResourceName yields the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/srl_child".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
