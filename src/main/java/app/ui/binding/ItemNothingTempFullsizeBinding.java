/*
 * Holds the views of the full-size empty-state layout: the root, the btnMore button and the
 * tv_content text. The root is exposed both as rootView and as rootLayout. inflate builds the
 * layout and bind fills these fields. bind finds the button first and the text second. It throws
 * with the missing child's resource name as soon as one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_nothing_temp_fullsize.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemNothingTempFullsizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  public ItemNothingTempFullsizeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMore, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNothingTempFullsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNothingTempFullsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach even when parent is given; the manual addView below
    // attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_nothing_temp_fullsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNothingTempFullsizeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast to ConstraintLayout before the text lookup. A
      // root of another type throws ClassCastException here, even before tv_content is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and rootLayout end up as the same object.
      return new ItemNothingTempFullsizeBinding((ConstraintLayout) rootView, btnMore, rootLayout, tvContent);
    }
    // The message ends with the missing child's full resource name, for example one ending in
    // id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
