/*
 * Wraps the root ConstraintLayout of item_progress_temp_fullsize; callers either inflate the
 * layout through the overloads below or hand an existing view to bind, then read it back with
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of item_progress_temp_fullsize.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemProgressTempFullsizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemProgressTempFullsizeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressTempFullsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressTempFullsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout root,
    // which is what bind expects; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.item_progress_temp_fullsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressTempFullsizeBinding bind(@NonNull View rootView) {
    return new ItemProgressTempFullsizeBinding((ConstraintLayout) rootView);
  }
}
