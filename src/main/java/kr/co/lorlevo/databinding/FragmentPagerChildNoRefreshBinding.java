/*
 * Binds fragment_pager_child_no_refresh, a ConstraintLayout root that must contain a RecyclerView
 * with id recycler_view. Unlike FragmentPagerChildBinding, it has no swipe-refresh child. bind
 * either returns the binding or throws naming recycler_view.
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
import kr.co.lorlevo.R;

/**
 * Binding of fragment_pager_child_no_refresh.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentPagerChildNoRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentPagerChildNoRefreshBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerChildNoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerChildNoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters during inflation; the addView below attaches it when
    // asked and needs parent non-null then.
    View root = inflater.inflate(R.layout.fragment_pager_child_no_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerChildNoRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is also the id FragmentOrderFilterBinding requires; the lookup is confined
      // to this root, so the two layouts do not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the list exists; the root cast requires a ConstraintLayout as the
      // layout's top element.
      return new FragmentPagerChildNoRefreshBinding((ConstraintLayout) rootView, recyclerView);
    }
    // With one lookup, id can only be R.id.recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
