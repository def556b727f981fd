/*
 * Binds the quick menu slide row, whose single required child is a horizontal RecyclerView, to its
 * ConstraintLayout root. bind resolves that list through ViewLookup instead of ViewBindings. It
 * checks the result for null and throws with the list's resource name when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

import views.ViewLookup;

/**
 * Binding of item_slide_quick_menu.xml: the ConstraintLayout root and the quick menu row's horizontal list.
 */
public final class ItemSlideQuickMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  public ItemSlideQuickMenuBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slide_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideQuickMenuBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; id is kept in a local so the failure
    // message can name it.
    int id = R.id.horizontal_recycler_view;
    // ViewLookup takes the id first and the root second. Its result is cast to RecyclerView, so a
    // view of another type with this id throws ClassCastException here.
    RecyclerView horizontalRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
    if (horizontalRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ItemSlideQuickMenuBinding((ConstraintLayout) rootView, horizontalRecyclerView);
  }
}
