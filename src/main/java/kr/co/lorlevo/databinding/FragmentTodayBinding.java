/*
 * Holds typed references to the two child views of the fragment_today layout, a
 * CustomSwipeRefreshLayout and a RecyclerView, plus its FrameLayout root. inflate builds the tree
 * and calls bind, which finds both views by id and throws naming the first one missing.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_today.xml: the FrameLayout root and the views the screens read from it.
 */
public final class FragmentTodayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomSwipeRefreshLayout srlToday;

  @NonNull
  public final RecyclerView rvToday;

  public FragmentTodayBinding(@NonNull FrameLayout rootView, @NonNull CustomSwipeRefreshLayout srlToday, @NonNull RecyclerView rvToday) {
    this.rootView = rootView;
    this.srlToday = srlToday;
    this.rvToday = rvToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false and attached by addView afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    int id;
    // If srl_today is missing, the block breaks at once and rv_today is never looked up.
    missingId: {
      id = R.id.srl_today;
      CustomSwipeRefreshLayout srlToday = ViewBindings.findChildViewById(rootView, id);
      if (srlToday == null) {
        break missingId;
      }

      id = R.id.rv_today;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      // Reached with both views found; throws ClassCastException unless the root is a FrameLayout.
      return new FragmentTodayBinding((FrameLayout) rootView, srlToday, rvToday);
    }
    // Turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
