/*
 * Binds the event layout, a FrameLayout root holding a CustomSwipeRefreshLayout and a
 * RecyclerView, to fields callers use directly. inflate builds the tree and passes it to bind.
 * bind checks that both children exist before constructing the binding, and otherwise throws a
 * NullPointerException naming the missing id.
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
 * Binding of fragment_event.xml: the FrameLayout root and the views the screens read from it.
 */
public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomSwipeRefreshLayout srlEvent;

  @NonNull
  public final RecyclerView rvEvent;

  public FragmentEventBinding(@NonNull FrameLayout rootView, @NonNull CustomSwipeRefreshLayout srlEvent, @NonNull RecyclerView rvEvent) {
    this.rootView = rootView;
    this.srlEvent = srlEvent;
    this.rvEvent = rvEvent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while inflating with false lets the root's layout attributes resolve against
    // parent without adding it; addView below attaches only on request.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // srl_event is checked first, so when both children are missing the error names srl_event,
      // never rv_event.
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

      // The FrameLayout cast must match the layout's root element; calling bind on a view of
      // another type fails here with ClassCastException.
      return new FragmentEventBinding((FrameLayout) rootView, srlEvent, rvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
