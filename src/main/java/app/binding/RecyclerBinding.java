/*
 * Binds a ConstraintLayout with one required RecyclerView, rv_child. bind casts the given root,
 * checks the single id and either returns a binding or throws a NullPointerException naming
 * rv_child.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.R;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  public RecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding bind(@NonNull View rootView) {
    // The cast runs before any check, so a root that is not a ConstraintLayout fails with
    // ClassCastException before rv_child is looked at.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      RecyclerView rvChild = (RecyclerView) a5.f_2.x(id = R.id.rv_child, rootView);
      if (rvChild == null) {
        break missingId;
      }

      // Reached only when the rv_child result was non-null.
      return new RecyclerBinding(root, rvChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
