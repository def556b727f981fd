/*
 * Holds the views of the empty-state item layout: the root, its button and its text. The root is
 * exposed twice, as rootView and as rootLayout. inflate builds the layout and passes it to bind.
 * bind looks up btn_more and then tv_content. Whichever is missing first ends bind with an
 * exception that names its id.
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
 * Binding of item_nothing_temp.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemNothingTempBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentText;

  public ItemNothingTempBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMore,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNothingTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller adds the root where
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNothingTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only lends layout params here. Attaching happens by hand right
    // after, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_nothing_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNothingTempBinding bind(@NonNull View rootView) {
    // The id of the child being looked up is kept here, so the labelled block's exit knows which
    // one was not found.
    int id;
    missingId: {
      // This layout's button id is btn_more, not btnMore as in the error layouts.
      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }
      // rootLayout is the very same view as rootView, only cast again, so both fields point to one
      // object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ItemNothingTempBinding((ConstraintLayout) rootView, btnMore, rootLayout, contentText);
    }
    // The full resource name of the missing id, such as one ending in id/btn_more, is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
