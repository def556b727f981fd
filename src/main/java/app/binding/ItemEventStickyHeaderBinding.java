/*
 * Wraps the sticky header layout of the event list. inflate hands the new root to bind, which
 * finds the two filter labels and the count label and keeps them with the root. Children are
 * checked in the order end filter, start filter, count, and the first absent one ends bind with
 * NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_event_sticky_header.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemEventStickyHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFilterEnd;

  @NonNull
  public final TextView tvFilterStart;

  @NonNull
  public final TextView totalCount;

  public ItemEventStickyHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFilterEnd, @NonNull TextView tvFilterStart, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.tvFilterEnd = tvFilterEnd;
    this.tvFilterStart = tvFilterStart;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the container that
    // later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventStickyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_filter_end;
      TextView tvFilterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterEnd == null) {
        break missingId;
      }

      id = R.id.tv_filter_start;
      TextView tvFilterStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStart == null) {
        break missingId;
      }

      // The field is named totalCount while the ID is tv_total_count, so searching the code for
      // one name will not find the other.
      id = R.id.tv_total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout still fails here even when all children are present.
      return new ItemEventStickyHeaderBinding((ConstraintLayout) rootView, tvFilterEnd, tvFilterStart, totalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
