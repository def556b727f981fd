/*
 * Holds the genuine-info layout's root, a detail ConstraintLayout and an arrow view, built either
 * by inflating the layout or by binding a given root. bind checks cl_genuine_detail and then
 * genuine_arrow, and the first one absent becomes the ID in the thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_genuine_info.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemGenuineInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGenuineDetail;

  /**
   * Declared as a plain View, so the arrow may be any view class in the layout.
   */
  @NonNull
  public final View genuineArrow;

  public ItemGenuineInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGenuineDetail, @NonNull View genuineArrow) {
    this.rootView = rootView;
    this.clGenuineDetail = clGenuineDetail;
    this.genuineArrow = genuineArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenuineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenuineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated view, not the parent, goes to bind, which is why attachment is done by hand
    // through addView.
    View root = inflater.inflate(R.layout.item_genuine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenuineInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every ID, so this first
      // ID is the one reported.
      id = R.id.cl_genuine_detail;
      ConstraintLayout clGenuineDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGenuineDetail == null) {
        break missingId;
      }

      id = R.id.genuine_arrow;
      View genuineArrow = ViewBindings.findChildViewById(rootView, id);
      if (genuineArrow == null) {
        break missingId;
      }

      return new ItemGenuineInfoBinding((ConstraintLayout) rootView, clGenuineDetail, genuineArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
