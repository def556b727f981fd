/*
 * Wraps the child-category layout's views: inflate builds the view tree from the layout resource
 * and can add it to a parent, then passes its root to bind. bind finds the chip strip by id and
 * puts both views in a binding. The fields are final, so a binding keeps referring to the views it
 * was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

/**
 * Binding of view_child_category.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ViewChildCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The child-category chip strip. */
  @NonNull
  public final ProductBookmarkTagHorizontalScrollView tagScrollView;

  public ViewChildCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductBookmarkTagHorizontalScrollView tagScrollView) {
    this.rootView = rootView;
    this.tagScrollView = tagScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind gets the view it expects. The addView below does any attaching.
    View root = inflater.inflate(R.layout.view_child_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildCategoryBinding bind(@NonNull View rootView) {
    ProductBookmarkTagHorizontalScrollView tagScrollView = rootView.findViewById(R.id.tagScrollView);
    // If the layout has no view with this id, binding fails at once, and the message names the
    // missing id's resource.
    if (tagScrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tagScrollView)));
    }
    // The cast expects the layout's root to be a ConstraintLayout; a root of any other type throws
    // ClassCastException here.
    return new ViewChildCategoryBinding((ConstraintLayout) rootView, tagScrollView);
  }
}
