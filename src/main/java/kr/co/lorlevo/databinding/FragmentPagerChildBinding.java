/*
 * Binds fragment_pager_child_b, a ConstraintLayout root containing a RecyclerView and a
 * CustomSwipeRefreshLayout. inflate builds the tree and passes it to bind. bind verifies both
 * children and returns the binding, or throws a NullPointerException naming the first missing id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_pager_child_b.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentPagerChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final CustomSwipeRefreshLayout srlChild;

  public FragmentPagerChildBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChild, @NonNull CustomSwipeRefreshLayout srlChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.srlChild = srlChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The resource is fragment_pager_child_b, so bind requires rv_child and srl_child to exist in
    // that layout.
    View root = inflater.inflate(R.layout.fragment_pager_child_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the refresh layout, so a layout missing both reports
      // rv_child; FragmentEventBinding checks in the opposite order.
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.srl_child;
      CustomSwipeRefreshLayout srlChild = ViewBindings.findChildViewById(rootView, id);
      if (srlChild == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new FragmentPagerChildBinding((ConstraintLayout) rootView, rvChild, srlChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
