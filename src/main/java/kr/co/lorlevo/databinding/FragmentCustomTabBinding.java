/*
 * Binds fragment_custom_tab. inflate inflates the layout, and bind finds the event list and
 * swipe-refresh layout by id, then wraps them with the root cast to FrameLayout. If either is
 * missing, bind throws a NullPointerException carrying that id's resource name.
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
 * Binding of fragment_custom_tab.xml: the FrameLayout root and the views the screens read from it.
 */
public final class FragmentCustomTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCustomTabEvent;

  @NonNull
  public final CustomSwipeRefreshLayout srlSwipe;

  /**
   * Stores the three references unchecked; bind supplies them only after verifying each.
   */
  public FragmentCustomTabBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvCustomTabEvent,
      @NonNull CustomSwipeRefreshLayout srlSwipe) {
    this.rootView = rootView;
    this.rvCustomTabEvent = rvCustomTabEvent;
    this.srlSwipe = srlSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here. Attachment, when asked for, is a separate addView on a parent
    // that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the swipe layout, so when both are absent the message names
    // rv_custom_tab_event.
    missingId: {
      id = R.id.rv_custom_tab_event;
      RecyclerView rvCustomTabEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomTabEvent == null) {
        break missingId;
      }

      id = R.id.srl_swipe;
      CustomSwipeRefreshLayout srlSwipe = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipe == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCustomTabBinding((FrameLayout) rootView, rvCustomTabEvent, srlSwipe);
    }
    // Name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
