/*
 * Binds the order-filter layout, whose LinearLayout root must contain one RecyclerView with id
 * recycler_view. bind returns the binding or throws a NullPointerException naming that id when it
 * is absent.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_order_filter.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentOrderFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentOrderFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_filter, parent, false);
    // A non-null parent is required here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always leaves id at R.id.recycler_view, so the message can
      // only name that view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root element type fails here with
      // ClassCastException.
      return new FragmentOrderFilterBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
