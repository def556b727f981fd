/*
 * Binds view_bds_accordion: bind looks up an icon and four text views under the ConstraintLayout
 * root and stores them in final fields, failing fast when any is absent. The inflate overloads
 * create the tree and then defer to bind, so both routes share the same checks, and getRoot hands
 * back the root for adding to a screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of view_bds_accordion.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class PhotoPreviewModelBase implements ViewBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDescription;

  public PhotoPreviewModelBase(@NonNull ConstraintLayout clRoot, @NonNull ImageView ivLeftIcon, @NonNull TextView tvHeader, @NonNull TextView tvSubInfo, @NonNull TextView tvPrice, @NonNull TextView tvDescription) {
    this.clRoot = clRoot;
    this.ivLeftIcon = ivLeftIcon;
    this.tvHeader = tvHeader;
    this.tvSubInfo = tvSubInfo;
    this.tvPrice = tvPrice;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return clRoot;
  }

  @NonNull
  public static PhotoPreviewModelBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewModelBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, not the parent, so
    // bind's cast and lookups see the right view.
    View root = inflater.inflate(R.layout.view_bds_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewModelBase bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null on a miss; a view of the wrong type throws ClassCastException on
      // assignment.
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_info;
      TextView tvSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new PhotoPreviewModelBase((ConstraintLayout) rootView, ivLeftIcon, tvHeader, tvSubInfo, tvPrice, tvDescription);
    }
    // Example: with the icon present but tv_header absent, id is R.id.tv_header here and
    // getResourceName yields a package:id/tv_header name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
